/*
 * Holds an engine reference but touches no state when run.
 */
package com.quaveren.sdk;

class EmptyTask implements Runnable {
	final RtcEngine engine;

	EmptyTask(RtcEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		// Intentionally does nothing.
	}
}
