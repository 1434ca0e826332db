/*
 * Passes each texture frame from the camera capturer, with its size, transform matrix and
 * rotation, straight to the engine's frameListener.
 */
package com.quaveren.sdk;

import com.quaveren.call.CameraCapturer;

class FrameCallbackAdapter implements CameraCapturer.TextureFrameListener {
	final RtcEngine engine;

	FrameCallbackAdapter(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void onTextureFrame(int textID, int w, int h, float[] mtx, int rotationDegrees) {
		this.engine.frameListener.onTextureFrame(textID, w, h, mtx, rotationDegrees);
	}
}
