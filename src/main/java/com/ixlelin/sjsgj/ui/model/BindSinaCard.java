/*
 * Carries a card-binding reply: STATUS plus an OBJECT with card id, bank code and card number
 * strings; unlike its siblings, it has no MSG field.
 */
package com.ixlelin.sjsgj.ui.model;

public class BindSinaCard {
    private OBJECTBean OBJECT;
    private String STATUS;
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String CARDID;
        private String BANKCODE;
        private String BANKCARD;
        public String getCARDID() { return CARDID; }
        public String getBANKCODE() { return BANKCODE; }
        public String getBANKCARD() { return BANKCARD; }
    }
}
