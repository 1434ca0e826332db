/*
 * Holds MSG, STATUS and an OBJECT with rule text, a userService string and ipoCode. Only getters
 * are offered.
 */
package com.ixlelin.sjsgj.ui.model;

public class RuleModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        /**
         * An int, so a value that was never set reads as 0 rather than null.
         */
        private int ipoCode;
        private String ruleContent;
        private String userService;
        public int getIpoCode() { return ipoCode; }
        public String getRuleContent() { return ruleContent; }
        public String getUserService() { return userService; }
    }
}
