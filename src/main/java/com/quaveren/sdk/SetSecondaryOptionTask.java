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
		// Options are dereferenced here without a null check, then reapplied.
		this.engine.options.secondaryOption = value;
		this.engine.applyOptions();
	}
}
