package com.quaveren.sdk;

class CreateConnectionTask implements Runnable {
	final RtcEngine engine;
	private final String name;

	CreateConnectionTask(RtcEngine engine, String name) {
		this.engine = engine;
		this.name = name;
	}

	@Override
	public void run() {
		// One-time global initialization on first connection
		if (!RtcEngine.sInitialized) {
			RtcEngine.sInitialized = true;
			try {
				// Any exception is only printed; creation still goes on to the log line below.
				RtcEngine.initializeGlobals(RtcEngine.sContext, null, RtcEngine.sConfig);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		RtcEngine.sLogger.log(RtcEngine.TAG, name + "::: " + "[rapi]-- create RtcConnection");
	}
}
