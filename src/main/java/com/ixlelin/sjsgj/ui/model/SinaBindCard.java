/*
 * Holds MSG, STATUS and an OBJECT with a cardId, bankCode and bankAccountNo. All three are strings
 * and have no setters, so they stay as they were set.
 */
package com.ixlelin.sjsgj.ui.model;

public class SinaBindCard {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String cardId;
        private String bankCode;
        private String bankAccountNo;
        public String getCardId() { return cardId; }
        public String getBankCode() { return bankCode; }
        public String getBankAccountNo() { return bankAccountNo; }
    }
}
