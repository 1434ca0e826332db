package com.ixlelin.sjsgj.ui.model;

/**
 * Holds MSG, STATUS and an OBJECT with moneyNum, address and rules strings. moneyNum must be
 * parsed before any arithmetic on it.
 */
public class WeChatModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String moneyNum;
        private String address;
        private String rules;
        public String getMoneyNum() { return moneyNum; }
        public String getAddress() { return address; }
        public String getRules() { return rules; }
    }
}
