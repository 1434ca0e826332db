/*
 * Holds MSG, STATUS and an OBJECT with an invitationCode and a url string. Only getters are
 * offered.
 */
package com.ixlelin.sjsgj.ui.model;

public class ShareModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String invitationCode;
        private String url;
        public String getInvitationCode() { return invitationCode; }
        public String getUrl() { return url; }
    }
}
