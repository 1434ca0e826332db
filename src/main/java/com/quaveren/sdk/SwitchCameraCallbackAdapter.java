/*
 * Handles camera switch results. On success it stores the active camera in the static
 * RtcEngine.isFrontCamera, which all engines share, then notifies this engine. Errors are only
 * logged.
 */
package com.quaveren.sdk;

import com.quaveren.call.CameraCapturer;

class SwitchCameraCallbackAdapter implements CameraCapturer.CameraSwitchHandler {
	final RtcEngine engine;

	SwitchCameraCallbackAdapter(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void onCameraSwitchDone(boolean isFrontCamera) {
		if (isFrontCamera)
			RtcEngine.isFrontCamera = true;
		else
			RtcEngine.isFrontCamera = false;

		this.engine.onCameraSwitched(RtcEngine.isFrontCamera);
	}

	@Override
	public void onCameraSwitchError(String error) {
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "switchCamera Error::"
				+ error);
	}
}
