/*
 * Carries a check reply with a LIST of status entries and an OBJECT holding profit, both alongside
 * STATUS and MSG.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class CheckModel {
    private List<LISTBean> LIST;
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * Field names mix camelCase and snake_case, and the getters mirror each spelling, so
     * getPay_bankcard_status must be called exactly as written.
     */
    public static class LISTBean {
        private String payActivationStatus;
        private String payCertificationStatus;
        private String pay_bankcard_status;
        private String pay_password_status;
        public String getPayActivationStatus() { return payActivationStatus; }
        public String getPayCertificationStatus() { return payCertificationStatus; }
        public String getPay_bankcard_status() { return pay_bankcard_status; }
        public String getPay_password_status() { return pay_password_status; }
    }

    /**
     * profit stays a string, and the class does no arithmetic on it.
     */
    public static class OBJECTBean {
        private String profit;
        public String getProfit() { return profit; }
    }
}
