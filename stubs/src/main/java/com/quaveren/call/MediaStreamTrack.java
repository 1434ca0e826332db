// Stand-in for com.quaveren.call's audio/video tracks (renamed WebRTC-style API, no registry serves it).
package com.quaveren.call;

public class MediaStreamTrack {
    public enum State { LIVE, ENDED }

    public final String id;
    private boolean enabled = true;
    private State state = State.LIVE;

    public MediaStreamTrack(String id) { this.id = id; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean enabled() { return enabled; }

    public State state() { return state; }

    public void dispose() { state = State.ENDED; }
}
