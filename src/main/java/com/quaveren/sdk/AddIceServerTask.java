/*
 * Appends one ICE server, built from the URL, username and credential given at construction, to
 * the engine's shared iceServers list when run, logging the call and the URL first.
 */
package com.quaveren.sdk;

import com.quaveren.call.PeerConnection;

class AddIceServerTask implements Runnable {
	final RtcEngine engine;
	private final String url;
	private final String username;
	private final String credential;

	AddIceServerTask(RtcEngine engine, String url, String username,
			String credential) {
		this.engine = engine;
		this.url = url;
		this.username = username;
		this.credential = credential;
	}

	@Override
	public void run() {
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "[rapi]-- addIceServer");
		RtcEngine.sLogger.log(RtcEngine.TAG, this.engine.name + "::: " + "add ice server: "
				+ this.url);
		// Entries build up across runs; ClearIceServerTask is the only shown code that empties the
		// list.
		this.engine.iceServers.add(new PeerConnection.IceServer(this.url,
				this.username, this.credential));
	}
}
