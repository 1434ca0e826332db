/*
 * Logs the call and empties the engine's ICE server list, dropping every server added so far.
 */
package com.quaveren.sdk;

class ClearIceServerTask implements Runnable {
	final RtcEngine engine;

	ClearIceServerTask(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- clearIceServer");
		this.engine.iceServers.clear();
	}
}
