/*
 * Forwards each camera preview frame and each preview size change from the capturer unchanged to
 * the engine's cameraListener, which is read at call time, so a replaced listener takes effect at
 * once.
 */
package com.quaveren.sdk;

import android.hardware.Camera;

import com.quaveren.call.CameraCapturer;

class CameraCallbackAdapter implements CameraCapturer.PreviewFrameListener {
	final RtcEngine engine;

	CameraCallbackAdapter(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera, int textID, int w, int h) {
		this.engine.cameraListener.onPreviewFrame(data, camera, textID, w, h);
	}

	@Override
	public void onPreviewSizeChanged(int w, int h) {
		this.engine.cameraListener.onPreviewSizeChanged(w, h);
	}
}
