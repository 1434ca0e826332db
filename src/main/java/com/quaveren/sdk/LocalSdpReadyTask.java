/*
 * Runs once the local description is set. It sends the engine's stored local description to the
 * observer as a signaling message, then updates and logs the SDP state.
 */
package com.quaveren.sdk;

/**
 * Local sdp set, we can notify sdp to the remote.
 */
class LocalSdpReadyTask implements Runnable {
	final RtcEngine.LocalSdpObserver sdpObserver;

	LocalSdpReadyTask(RtcEngine.LocalSdpObserver observer) {
		sdpObserver = observer;
	}

	@Override
	public void run() {
		if (null == sdpObserver.engine.peerConnection) {
			return;
		}
		RtcEngine.logger.log(RtcEngine.TAG, sdpObserver.engine.name + "::: " +
				"[rapi] onLocalSdp");

		// Only the callback depends on the closed flag; the SDP state update below runs either
		// way.
		if (!sdpObserver.engine.closed) {
			sdpObserver.engine.observer.onLocalSdp(
					RtcEngine.SignalingMessages.build(
							sdpObserver.engine.localSessionDescription,
							sdpObserver.engine.getConnectionId(), "connectionId"));
		}

		sdpObserver.engine.updateSdpState();
		sdpObserver.engine.logSdpState("after local sdp: ");
	}
}
