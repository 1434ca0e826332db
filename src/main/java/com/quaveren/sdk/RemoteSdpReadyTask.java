/*
 * Runs after the remote description is set and updates and logs the engine's SDP state. It does
 * nothing once the peer connection is null.
 */
package com.quaveren.sdk;

/**
 * Remote sdp set, update the sdp state.
 */
class RemoteSdpReadyTask implements Runnable {
	final RtcEngine.RemoteSdpObserver remoteSdpObserver;

	RemoteSdpReadyTask(RtcEngine.RemoteSdpObserver observer) {
		this.remoteSdpObserver = observer;
	}

	@Override
	public void run() {
		if (null == remoteSdpObserver.engine.peerConnection) {
			return;
		}
		remoteSdpObserver.engine.updateSdpState();
		remoteSdpObserver.engine.logSdpState("after remote sdp: ");
	}
}
