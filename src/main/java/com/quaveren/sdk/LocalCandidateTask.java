/*
 * Passes a locally gathered ICE candidate to the engine's observer, wrapped as a signaling message
 * together with the engine's connection id.
 */
package com.quaveren.sdk;

import com.quaveren.call.IceCandidate;

/**
 * A local candidate generated. Notify the observer.
 */
class LocalCandidateTask implements Runnable {
	final RtcEngine.PeerObserver iceObserver;
	LocalCandidateTask(RtcEngine.PeerObserver observer,
					   IceCandidate candidate) {
		this.iceObserver = observer;
		this.candidate = candidate;
	}

	private final IceCandidate candidate;

	@Override
	public void run() {
		// The message is built with the literal key "connectionId" for the id value.
		iceObserver.engine.observer.onLocalCandidate(RtcEngine.SignalingMessages.build(candidate, iceObserver.engine.getConnectionId(), "connectionId"));
		RtcEngine.logger.log(RtcEngine.TAG, iceObserver.engine.name + "::: " +
				"[rapi]-- onlocalIceCandidate");
	}
}
