/*
 * Stores the mute flag on the engine and applies it at once when a mute controller exists. Without
 * a controller, only the flag is stored.
 */
package com.quaveren.sdk;

class SetMuteTask implements Runnable {
	final RtcEngine engine;
	private final boolean mute;

	SetMuteTask(RtcEngine engine, boolean mute) {
		this.engine = engine;
		this.mute = mute;
	}

	@Override
	public void run() {
		this.engine.isMuted = this.mute;

		if (this.engine.muteController != null) {
			this.engine.muteController.setMuted(this.engine.isMuted);
		}

		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- setMute");
	}
}
