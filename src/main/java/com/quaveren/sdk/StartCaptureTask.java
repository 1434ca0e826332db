/*
 * Starts capture only when a camera device exists and is not yet open: it starts the camera,
 * restarts the video source, then marks the camera open.
 */
package com.quaveren.sdk;

class StartCaptureTask implements Runnable {
	final RtcEngine engine;

	StartCaptureTask(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		if ((this.engine.cameraDevice != null) && (!this.engine.cameraOpened)) {
			this.engine.doStartCapture();
			this.engine.videoSource.restart();
			this.engine.cameraOpened = true;

			RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- startCapture");
		} else {
			// Both branches end with the same "-- startCapture" line, so only this line shows that
			// the start was skipped.
			RtcEngine.sLogger.log(RtcEngine.TAG, "Failed to startCapture. OpenCamera:"
					+ this.engine.cameraOpened);
			RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- startCapture");
		}
	}
}
