/*
 * Receives the request code and an action to cancel or resume the request.
 */
package com.ixlelin.sjsgj.b;

public interface RationaleListener {

    public abstract void onRationale(int i, RationaleAction action);
}
