/*
 * Stops the video source and marks the camera closed, but only when the camera is open and a
 * device exists; otherwise it logs a failure with the open flag.
 */
package com.quaveren.sdk;

class StopCaptureTask implements Runnable {
	final RtcEngine engine;

	StopCaptureTask(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		if ((this.engine.cameraOpened) && (this.engine.cameraDevice != null)) {
			this.engine.videoSource.stop();
			// Clearing the flag lets a later StartCaptureTask pass its not-yet-open check.
			this.engine.cameraOpened = false;

			RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- stopCapture");
		} else {
			RtcEngine.sLogger.log(RtcEngine.TAG, "Failed to stopCapture. OpenCamera:"
					+ this.engine.cameraOpened);
			RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- stopCapture");
		}
	}
}
