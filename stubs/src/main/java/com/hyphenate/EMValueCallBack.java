// Stand-in for Hyphenate's EMValueCallBack: result of a chat call that yields a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String error);
}
