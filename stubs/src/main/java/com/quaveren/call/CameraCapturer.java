// Stand-in for com.quaveren.call.CameraCapturer (renamed WebRTC-style API): a device camera with no frames;
// it reports its preview size on start, keeps its running state and reports camera switches.
package com.quaveren.call;

import android.hardware.Camera;

public class CameraCapturer {
    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
        void onCameraSwitchError(String error);
    }

    public interface PreviewFrameListener {
        void onPreviewFrame(byte[] data, Camera camera, int textID, int w, int h);
        void onPreviewSizeChanged(int w, int h);
    }

    public interface TextureFrameListener {
        void onTextureFrame(int textID, int w, int h, float[] mtx, int rotationDegrees);
    }

    private final int width, height;
    private final PreviewFrameListener previewListener;
    final TextureFrameListener textureListener;
    private boolean front, capturing;

    public CameraCapturer(boolean front, int width, int height, PreviewFrameListener previewListener,
                          TextureFrameListener textureListener) {
        this.front = front; this.width = width; this.height = height;
        this.previewListener = previewListener; this.textureListener = textureListener;
    }

    public void startCapture() {
        capturing = true;
        previewListener.onPreviewSizeChanged(width, height);
    }

    public void stopCapture() { capturing = false; }

    public boolean isCapturing() { return capturing; }

    public void switchCamera(CameraSwitchHandler handler) {
        if (!capturing) {
            handler.onCameraSwitchError("camera not capturing");
            return;
        }
        front = !front;
        handler.onCameraSwitchDone(front);
    }
}
