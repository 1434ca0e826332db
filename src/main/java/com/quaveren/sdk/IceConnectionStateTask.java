/*
 * Applies an ICE connection state change to the engine reached through the peer observer. On
 * CONNECTED it reports onConnectionsetup the first time and onConnected after that, then refreshes
 * the connection and records the state. DISCONNECTED is passed on as onDisconnected, and FAILED
 * becomes an engine error. Once the engine is closed, the three observer callbacks are skipped,
 * but the engine's own fields still change.
 */
package com.quaveren.sdk;

import com.quaveren.call.PeerConnection;

/**
 * ICE connection state changed.
 */
class IceConnectionStateTask implements Runnable {
	final RtcEngine.PeerObserver iceObserver;
	private final PeerConnection.IceConnectionState newState;

	IceConnectionStateTask(RtcEngine.PeerObserver observer, PeerConnection.IceConnectionState newState) {
		this.iceObserver = observer;
		this.newState = newState;
	}

	@Override
	public void run() {
		if (newState == PeerConnection.IceConnectionState.CONNECTED) {
			// setupReported tells the first connection apart from later reconnections. It is set
			// even when the engine is closed, so a closed engine never gets onConnectionsetup
			// later.
			if (!iceObserver.engine.setupReported) {
				RtcEngine.logger.log(RtcEngine.TAG, iceObserver.engine.name + "::: " +
						"[rapi]++ onConnectionsetup");

				if (!iceObserver.engine.closed) {
					iceObserver.engine.observer.onConnectionsetup();
				}

				iceObserver.engine.setupReported = true;
				RtcEngine.logger.log(RtcEngine.TAG, iceObserver.engine.name + "::: " +
						"[rapi]++ connectType ::" +	iceObserver.engine.connectionType);
			} else {
				RtcEngine.logger.log(RtcEngine.TAG, iceObserver.engine.name + "::: " +
						"[rapi]++ onConnected");

				if (!iceObserver.engine.closed) {
					iceObserver.engine.observer.onConnected();
				}
			}

			// This runs after the callback, on both first and repeated CONNECTED events.
			iceObserver.engine.refreshConnection();
			// Only CONNECTED is written to lastIceState here; the other states leave it unchanged.
			iceObserver.engine.lastIceState = PeerConnection.IceConnectionState.CONNECTED;
		} else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
			RtcEngine.logger.log(RtcEngine.TAG, iceObserver.engine.name + "::: " +
					"[rapi]++ onDisconnected");

			if (!iceObserver.engine.closed) {
				iceObserver.engine.observer.onDisconnected();
			}
		} else if (newState == PeerConnection.IceConnectionState.FAILED) {
			iceObserver.engine.reportError("ICE connection failed.");
		}

		RtcEngine.logger.log(RtcEngine.TAG, iceObserver.engine.name + "::: " +
				"-- onIceConnectionChange: ");
	}
}
