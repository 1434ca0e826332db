// Stand-in for com.quaveren.call.SdpObserver (renamed WebRTC-style API): results of creating/setting descriptions.
package com.quaveren.call;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);
    void onSetSuccess();
}
