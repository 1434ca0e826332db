/*
 * Holds MSG, STATUS and an OBJECT with result, image, investorsCode, evaId and roomId strings. Any
 * of them may be null when it was not set, so each needs its own check.
 */
package com.ixlelin.sjsgj.ui.model;

public class SinaModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String result;
        private String image;
        private String investorsCode;
        private String evaId;
        private String roomId;
        public String getResult() { return result; }
        public String getImage() { return image; }
        public String getInvestorsCode() { return investorsCode; }
        public String getEvaId() { return evaId; }
        public String getRoomId() { return roomId; }
    }
}
