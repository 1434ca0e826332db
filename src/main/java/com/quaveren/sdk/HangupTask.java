/*
 * Ends a call by disposing and clearing the peer connection and video source if present and
 * dropping the local stream. It then tells the observer the call closed, unless the engine is
 * closing.
 */
package com.quaveren.sdk;

class HangupTask implements Runnable {
	final RtcEngine engine;

	HangupTask(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		if (this.engine.peerConnection != null) {
			RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: "
					+ "RTC hangup close peerConnection");
			this.engine.peerConnection.dispose();
			// Setting the field to null after dispose makes a second hangup skip this block.
			this.engine.peerConnection = null;
		}

		if (this.engine.videoSource != null) {
			RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: "
					+ "RTC hangup close videosource");
			this.engine.videoSource.dispose();
			this.engine.videoSource = null;
		}

		this.engine.localStream = null;

		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]++ onClosed");
		// While closing, onClosed is not called, although the log line above is still written.
		if (!this.engine.closing) {
			this.engine.observer.onClosed();
		}
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- hangup");
	}
}
