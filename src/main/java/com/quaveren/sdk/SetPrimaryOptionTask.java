/*
 * Sets primaryOption on the engine's options and reapplies them. When options is null, the task
 * does nothing and logs nothing.
 */
package com.quaveren.sdk;

class SetPrimaryOptionTask implements Runnable {
	final RtcEngine engine;
	private final boolean value;

	SetPrimaryOptionTask(RtcEngine engine, boolean value) {
		this.engine = engine;
		this.value = value;
	}

	@Override
	public void run() {
		if (this.engine.options != null) {
			this.engine.options.primaryOption = value;
			this.engine.applyOptions();
		}
	}
}
