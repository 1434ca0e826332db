// Stand-in for com.quaveren.call.SessionDescription (renamed WebRTC-style API, no registry serves it).
package com.quaveren.call;

public class SessionDescription {
    public enum Type { OFFER, PRANSWER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
