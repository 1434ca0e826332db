/*
 * Reply with a STATUS and one object holding four pay-setup status strings: password, bank card,
 * certification and activation.
 */
package com.ixlelin.sjsgj.ui.model;

public class MoneyManagerCheckStatus {
    private OBJECTBean OBJECT;
    private String STATUS;
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * All four statuses are String, so absence shows as null rather than a default value, and
     * checks need null-safe equals.
     */
    public static class OBJECTBean {
        private String payPasswordStatus;
        private String payBankcardStatus;
        private String payCertificationStatus;
        private String payActivationStatus;
        public String getPayPasswordStatus() { return payPasswordStatus; }
        public String getPayBankcardStatus() { return payBankcardStatus; }
        public String getPayCertificationStatus() { return payCertificationStatus; }
        public String getPayActivationStatus() { return payActivationStatus; }
    }
}
