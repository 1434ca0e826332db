/*
 * Handles removal of a remote stream. It clears the engine's remote video track and disposes the
 * stream's first video track. It forgets the stream only if it is the one the engine holds.
 */
package com.quaveren.sdk;

import com.quaveren.call.MediaStream;

/**
 * The remote stream removed.
 */
class RemoteStreamRemoveTask implements Runnable {
	final RtcEngine.PeerObserver peerObserver;
	private final MediaStream stream;

	RemoteStreamRemoveTask(RtcEngine.PeerObserver observer, MediaStream stream) {
		this.peerObserver = observer;
		this.stream = stream;
	}

	@Override
	public void run() {
		if (peerObserver.engine.peerConnection == null) {
			return;
		}
		// The engine's track is cleared whether or not the removed stream matches remoteStream.
		peerObserver.engine.remoteVideoTrack = null;
		// audio-only streams carry no video track
		if (!stream.videoTracks.isEmpty()) {
			stream.videoTracks.get(0).dispose();
		}
		if (stream == peerObserver.engine.remoteStream) {
			RtcEngine.logger.log(RtcEngine.TAG, peerObserver.engine.name + "::: " +
					"remove remote stream");
			peerObserver.engine.remoteStream = null;
		} else {
			RtcEngine.logger.log(RtcEngine.TAG, peerObserver.engine.name + "::: " +
					"warning: remove known stream");
		}
	}
}
