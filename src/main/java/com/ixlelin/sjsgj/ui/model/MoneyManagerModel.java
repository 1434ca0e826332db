/*
 * Reply of a message, a status, and an object with withdrawal money, purse, position price and pay
 * status, all as strings.
 */
package com.ixlelin.sjsgj.ui.model;

public class MoneyManagerModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * Amounts are kept as text; parse them before arithmetic, and expect null for any field the
     * reply leaves out.
     */
    public static class OBJECTBean {
        private String withDrawMoney;
        private String userPurse;
        private String positionPrice;
        private String userPayStats;
        public String getWithDrawMoney() { return withDrawMoney; }
        public String getUserPurse() { return userPurse; }
        public String getPositionPrice() { return positionPrice; }
        public String getUserPayStats() { return userPayStats; }
    }
}
