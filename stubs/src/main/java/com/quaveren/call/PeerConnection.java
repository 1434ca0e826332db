// Stand-in for com.quaveren.call.PeerConnection (renamed WebRTC-style API, no registry serves it): keeps the
// descriptions and candidates it is given, offers its local streams, reports streams and ICE state to its observer.
package com.quaveren.call;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    /**
     * WebRTC's CHECKING and COMPLETED states do not exist here, and checkConnected moves NEW
     * straight to CONNECTED.
     */
    public enum IceConnectionState { NEW, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public static class IceServer {
        public final String uri, username, password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri; this.username = username; this.password = password;
        }
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);
        void onIceConnectionChange(IceConnectionState state);
        void onAddStream(MediaStream stream);
        void onRemoveStream(MediaStream stream);
    }

    public final List<IceServer> iceServers;
    public final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final Observer observer;
    private SessionDescription local, remote;
    private MediaStream remoteStream;
    private IceConnectionState state = IceConnectionState.NEW;

    public PeerConnection(List<IceServer> iceServers, Observer observer) {
        this.iceServers = new ArrayList<>(iceServers);
        this.observer = observer;
    }

    public void addStream(MediaStream stream) { localStreams.add(stream); }

    /**
     * Calls back at once on the calling thread, where WebRTC creates descriptions asynchronously.
     */
    public void createOffer(SdpObserver o) { o.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp())); }

    public void createAnswer(SdpObserver o) { o.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp())); }

    private String sdp() {
        StringBuilder b = new StringBuilder("v=0\r\ns=-\r\nt=0 0\r\n");
        for (MediaStream s : localStreams) {
            for (MediaStreamTrack t : s.audioTracks)
                b.append("m=audio 9 RTP/SAVPF 111 0\r\na=rtpmap:111 opus/48000/2\r\na=rtpmap:0 PCMU/8000\r\na=msid:").append(s.id).append(' ').append(t.id).append("\r\n");
            for (MediaStreamTrack t : s.videoTracks)
                b.append("m=video 9 RTP/SAVPF 100 107\r\na=rtpmap:100 VP8/90000\r\na=rtpmap:107 H264/90000\r\na=msid:").append(s.id).append(' ').append(t.id).append("\r\n");
        }
        return b.toString();
    }

    public void setLocalDescription(SdpObserver o, SessionDescription d) {
        local = d;
        o.onSetSuccess();
        String[] media = d.description.split("\r\nm=");
        // Reports one loopback host candidate per m= section before returning and never uses
        // iceServers, where WebRTC gathers candidates asynchronously.
        for (int i = 1; i < media.length; i++)
            observer.onIceCandidate(new IceCandidate(media[i].split(" ")[0], i - 1, "candidate:" + i + " 1 udp 1 "
                    + InetAddress.getLoopbackAddress().getHostAddress() + " " + (9000 + i) + " typ host"));
        checkConnected();
    }

    public void setRemoteDescription(SdpObserver o, SessionDescription d) {
        remote = d;
        o.onSetSuccess();
        if (remoteStream != null) observer.onRemoveStream(remoteStream);
        remoteStream = new MediaStream("remote");
        for (String line : d.description.split("\r\n")) {
            if (line.startsWith("m=audio")) remoteStream.audioTracks.add(new MediaStreamTrack("remote-audio"));
            if (line.startsWith("m=video")) remoteStream.videoTracks.add(new MediaStreamTrack("remote-video"));
        }
        observer.onAddStream(remoteStream);
        checkConnected();
    }

    public void addIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
        checkConnected();
    }

    private void checkConnected() {
        // No connectivity check runs here, unlike WebRTC, which tests candidate pairs.
        if (state == IceConnectionState.NEW && local != null && remote != null && !remoteCandidates.isEmpty()) {
            state = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(state);
        }
    }

    public SessionDescription getLocalDescription() { return local; }

    public SessionDescription getRemoteDescription() { return remote; }

    public IceConnectionState iceConnectionState() { return state; }

    public void dispose() { state = IceConnectionState.CLOSED; }
}
