/*
 * Adapts an RxJava Subscriber to success and failure callbacks; onFinish runs after the stream
 * completes or fails, so UI state such as a refresh spinner can be reset there.
 */
package com.ixlelin.sjsgj.net;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * A request's answer: onSuccess with the model, or onFailure with the HTTP code (-1 when no answer
 * came) and the server's message; onFinish after either.
 */
public abstract class ResponseCallback<T> extends Subscriber<T> {

    public abstract void onSuccess(T model);

    public void onFailure(int code, String msg) {
    }

    public void onFinish() {
    }

    @Override
    public void onNext(T model) {
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        int code = -1;
        String msg = e.getMessage();
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            code = http.code();
            try {
                // An HTTP error's body becomes the message, e.g. a 500 with body x gives
                // onFailure(500, "x"); if reading it throws, the status message is used.
                msg = http.response().errorBody().string();
            } catch (Exception ignored) {
                msg = http.message();
            }
        }
        onFailure(code, msg);
        onFinish();
    }

    @Override
    public void onCompleted() {
        onFinish();
    }
}
