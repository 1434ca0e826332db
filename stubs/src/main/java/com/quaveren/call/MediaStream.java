// Stand-in for com.quaveren.call.MediaStream (renamed WebRTC-style API, no registry serves it).
package com.quaveren.call;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final String id;
    public final List<MediaStreamTrack> audioTracks = new ArrayList<>();
    public final List<MediaStreamTrack> videoTracks = new ArrayList<>();

    public MediaStream(String id) { this.id = id; }

    @Override
    public String toString() { return id + ":A" + audioTracks.size() + ":V" + videoTracks.size(); }
}
