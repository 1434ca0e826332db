/*
 * Holds a reply with a STATUS string and an OBJECT carrying a chatroomsEasemobId and
 * chatroomsEasemobPassword pair. Only getters exist, so the fields keep whatever was set from
 * outside, and any field never set reads as null.
 */
package com.ixlelin.sjsgj.ui.model;

public class RegistDexHxModel {
    private OBJECTBean OBJECT;
    private String STATUS;
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String chatroomsEasemobId;
        private String chatroomsEasemobPassword;
        public String getChatroomsEasemobId() { return chatroomsEasemobId; }
        public String getChatroomsEasemobPassword() { return chatroomsEasemobPassword; }
    }
}
