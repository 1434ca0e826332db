/*
 * Reply listing pre-sale items with investor avatar, code, name, fixed price, presell date and
 * status.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class PreBuyModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * status is the only field with a setter, so a caller can change an entry's status in place
     * without refetching; all other fields stay as filled.
     */
    public static class LISTBean {
        private String investorsAvatar;
        private String investorsCode;
        private String investorsFixPrice;
        private String investorsName;
        private String investorsPresellDate;
        private String status;
        public String getInvestorsAvatar() { return investorsAvatar; }
        public String getInvestorsCode() { return investorsCode; }
        public String getInvestorsFixPrice() { return investorsFixPrice; }
        public String getInvestorsName() { return investorsName; }
        public String getInvestorsPresellDate() { return investorsPresellDate; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
