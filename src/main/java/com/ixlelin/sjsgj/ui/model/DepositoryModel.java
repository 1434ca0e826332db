/*
 * Carries a holdings reply. LIST has one entry per holding, with prices, amounts and status, and
 * OBJECT holds two totals, positionPrice and userPurse. The totals are not computed from the
 * entries here, so they stay whatever was supplied.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class DepositoryModel {
    private List<LISTBean> LIST;
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String addPrice;
        private String buyerOrderNum;
        private String buyerOrderPrice;
        private String investorOffState;
        private String investorsCode;
        private String investorsName;
        private String newOrderPrice;
        /**
         * Holding amounts and prices are strings, so callers that sum or compare them must parse
         * each one.
         */
        private String possessNum;
        private String singlePosition;
        private String uplowPrice;
        private String uplowStatus;
        /**
         * The only writable field, so it works as a per-row flag in client code; it starts false,
         * and nothing here sets it from other fields.
         */
        private boolean showBootom;
        public String getAddPrice() { return addPrice; }
        public String getBuyerOrderNum() { return buyerOrderNum; }
        public String getBuyerOrderPrice() { return buyerOrderPrice; }
        public String getInvestorOffState() { return investorOffState; }
        public String getInvestorsCode() { return investorsCode; }
        public String getInvestorsName() { return investorsName; }
        public String getNewOrderPrice() { return newOrderPrice; }
        public String getPossessNum() { return possessNum; }
        public String getSinglePosition() { return singlePosition; }
        public String getUplowPrice() { return uplowPrice; }
        public String getUplowStatus() { return uplowStatus; }
        public boolean isShowBootom() { return showBootom; }
        public void setShowBootom(boolean showBootom) { this.showBootom = showBootom; }
    }

    /**
     * There is one such bean per reply, independent of the list entries.
     */
    public static class OBJECTBean {
        private String positionPrice;
        private String userPurse;
        public String getPositionPrice() { return positionPrice; }
        public String getUserPurse() { return userPurse; }
    }
}
