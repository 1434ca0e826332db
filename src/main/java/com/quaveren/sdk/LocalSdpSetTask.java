/*
 * Rewrites a newly created local description before setting it on the peer connection. It applies
 * audio codec preference, then video codec preference, then bitrate, then the engine's SDP filter.
 * If pre-answer is enabled and not yet sent, the result becomes a PRANSWER. The rewritten
 * description is stored as localSessionDescription, which LocalSdpReadyTask later sends to the
 * observer.
 */
package com.quaveren.sdk;

/**
 * Filters the created local sdp and sets it on the peer connection.
 */
class LocalSdpSetTask implements Runnable {
	final RtcEngine.LocalSdpObserver sdpObserver;
	LocalSdpSetTask(RtcEngine.LocalSdpObserver observer,
					com.quaveren.call.SessionDescription sessionDescription) {
		this.sdpObserver = observer;
		this.sessionDescription = sessionDescription;
	}

	private final com.quaveren.call.SessionDescription sessionDescription;

	@Override
	public void run() {
		if (sdpObserver.engine.peerConnection == null) {
			RtcEngine.logger.log(RtcEngine.TAG, sdpObserver.engine.name + "::: " +
					"skip set local because of null conn");
			return;
		}
		String sdpDescription = sessionDescription.description;
		sdpDescription = RtcEngine.preferCodec(sdpDescription,
				sdpObserver.engine.preferredAudioCodec, true);
		sdpDescription = RtcEngine.preferCodec(sdpDescription,
				sdpObserver.engine.preferredVideoCodec, false);
		sdpDescription = sdpObserver.engine.applyBitrateToSdp(sdpDescription);
		sdpDescription = sdpObserver.engine.sdpFilter.filterSdp(sdpDescription);
		com.quaveren.call.SessionDescription.Type type = sessionDescription.type;
		// Pre-answer path: every "a=recvonly" line becomes "a=inactive" and goes through the
		// pranswer filter, and the type becomes PRANSWER whatever type was created. preAnswerSent
		// is not changed here.
		if (sdpObserver.engine.preAnswerEnabled && !sdpObserver.engine.preAnswerSent) {
			String changed = sdpDescription.replaceAll("a=recvonly", "a=inactive");
			sdpDescription = sdpObserver.engine.sdpFilter.filterPranswerSdp(changed);
			type = com.quaveren.call.SessionDescription.Type.PRANSWER;
		}
		com.quaveren.call.SessionDescription newSdp = new com.quaveren.call.SessionDescription(type, sdpDescription);
		RtcEngine.logger.log(RtcEngine.TAG, sdpObserver.engine.name + "::: " +
				"Set local SDP " + newSdp.type);
		// It is stored before the set call, so the description LocalSdpReadyTask sends is this
		// rewritten one, not the created one.
		sdpObserver.engine.localSessionDescription = newSdp;
		sdpObserver.engine.peerConnection.setLocalDescription(sdpObserver.engine.localSetObserver, newSdp);
	}
}
