/*
 * Adapts a Subscriber to two callbacks; an error passes only its message, which may be null, and
 * completion does nothing.
 */
package com.ixlelin.sjsgj.net;

import rx.Subscriber;

/**
 * A Subscriber reporting the value to _onNext and an error's message to _onError.
 */
public abstract class RxSubscribe<T> extends Subscriber<T> {

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        _onError(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
