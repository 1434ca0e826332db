/*
 * Lets callers handle failures by message alone; the HTTP code, or -1, is dropped.
 */
package com.ixlelin.sjsgj.net;

/**
 * A ResponseCallback whose failure carries only the message.
 */
public abstract class ApiCallback<T> extends ResponseCallback<T> {

    public abstract void onFailure(String msg);

    @Override
    public void onFailure(int code, String msg) {
        onFailure(msg);
    }
}
