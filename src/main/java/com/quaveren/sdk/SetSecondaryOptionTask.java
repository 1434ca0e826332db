package com.quaveren.sdk;

class SetSecondaryOptionTask implements Runnable {
	final RtcEngine engine;
	private final boolean value;

	SetSecondaryOptionTask(RtcEngine engine, boolean value) {
		this.engine = engine;
		this.value = value;
	}

	@Override
	public void run() {
		// Options are checked for null, then set and reapplied.
		if (this.engine.options == null) {
			return;
		}
		this.engine.options.secondaryOption = value;
		this.engine.applyOptions();
	}
}
