/*
 * Takes a new remote media stream and keeps its single video track, if it has one, enabled on the
 * engine for rendering. It then records the stream as the engine's remote stream.
 */
package com.quaveren.sdk;

import com.quaveren.call.MediaStream;

/**
 * New remote stream, keep its video track for rendering.
 */
class RemoteStreamAddTask implements Runnable {
	final RtcEngine.PeerObserver peerObserver;
	private final MediaStream stream;

	RemoteStreamAddTask(RtcEngine.PeerObserver observer, MediaStream stream) {
		this.peerObserver = observer;
		this.stream = stream;
	}

	@Override
	public void run() {
		if (peerObserver.engine.peerConnection == null) {
			return;
		}
		// A stream with two or more audio or video tracks is reported as an error and not kept.
		if (stream.audioTracks.size() > 1 || stream.videoTracks.size() > 1) {
			peerObserver.engine.reportError("Weird-looking stream: " + stream);
			return;
		}
		// Audio-only streams skip straight to being stored. Only a stream with one video track has
		// its track enabled and passed to refreshRemoteVideo.
		if (stream.videoTracks.size() == 1) {
			peerObserver.engine.remoteVideoTrack = stream.videoTracks.get(0);
			peerObserver.engine.remoteVideoTrack.setEnabled(true);
			peerObserver.engine.refreshRemoteVideo();
			if (peerObserver.engine.remoteVideoTrack != null) {
				RtcEngine.logger.log(RtcEngine.TAG, peerObserver.engine.name + "::: " +
						"onAddStream: remoteVideoTrack state " + peerObserver.engine.remoteVideoTrack.state());
			}
		}
		peerObserver.engine.remoteStream = stream;
	}
}
