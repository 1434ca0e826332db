/*
 * Lets a rationale listener either abandon or continue a pending permission request.
 */
package com.ixlelin.sjsgj.b;

public interface RationaleAction {

    public abstract void cancel();

    public abstract void resume();
}
