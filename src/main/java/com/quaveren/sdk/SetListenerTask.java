/*
 * Replaces the engine's observer with the given listener when run. HangupTask later calls onClosed
 * on whichever observer is set at that time.
 */
package com.quaveren.sdk;

class SetListenerTask implements Runnable {
	final RtcEngine engine;
	private final RtcEngine.Listener listener;

	SetListenerTask(RtcEngine engine, RtcEngine.Listener listener) {
		this.engine = engine;
		this.listener = listener;
	}

	@Override
	public void run() {
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- setListener");

		this.engine.observer = this.listener;
	}
}
