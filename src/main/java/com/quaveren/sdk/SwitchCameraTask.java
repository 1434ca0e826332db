/*
 * Runs the engine's camera switch and logs the call after doSwitchCamera returns.
 */
package com.quaveren.sdk;

class SwitchCameraTask implements Runnable {
	final RtcEngine engine;

	SwitchCameraTask(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		this.engine.doSwitchCamera();
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- switchCamera");
	}
}
