/*
 * Runs the engine's release first and only then logs the close call.
 */
package com.quaveren.sdk;

class CloseTask implements Runnable {
	final RtcEngine engine;

	CloseTask(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		this.engine.release();
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- close");
	}
}
