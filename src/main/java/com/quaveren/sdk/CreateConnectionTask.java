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
			try {
				// Any exception is only printed and leaves the flag unset, so the next connection
				// tries again; creation still goes on to the log line below.
				RtcEngine.initializeGlobals(RtcEngine.sContext, null, RtcEngine.sConfig);
				RtcEngine.sInitialized = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		RtcEngine.sLogger.log(RtcEngine.TAG, name + "::: " + "[rapi]-- create RtcConnection");
	}
}
