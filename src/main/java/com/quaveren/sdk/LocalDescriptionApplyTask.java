/*
 * Sets an already prepared local session description on the engine's peer connection, and the
 * engine's localSetObserver gets the completion. Unlike LocalSdpSetTask, it sets the description
 * as given, with no codec, bitrate or filter rewriting.
 */
package com.quaveren.sdk;

/**
 * Sets a given local sdp on the peer connection.
 */
class LocalDescriptionApplyTask implements Runnable {
	final RtcEngine.LocalDescriptionSetter localDescriptionSetter;

	LocalDescriptionApplyTask(RtcEngine.LocalDescriptionSetter localDescriptionSetter,
							  com.quaveren.call.SessionDescription localDescription) {
		this.localDescriptionSetter = localDescriptionSetter;
		this.sessionDescription = localDescription;
	}

	private final com.quaveren.call.SessionDescription sessionDescription;

	@Override
	public void run() {
		// A null peer connection leaves nothing to set the description on, so the task does
		// nothing.
		if (localDescriptionSetter.engine.peerConnection == null) {
			return;
		}

		RtcEngine.logger.log(RtcEngine.TAG,
				localDescriptionSetter.engine.name + "::: " +
						"Set local SDP from " + sessionDescription.type);
		localDescriptionSetter.engine.peerConnection.setLocalDescription(
				localDescriptionSetter.engine.localSetObserver,
				sessionDescription);
	}
}
