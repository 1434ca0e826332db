/*
 * Holds a status string, a message string, an untyped object and a list of entries, each with an
 * investors code, name, avatar and money amount, all kept as strings and passed through accessors
 * unchanged.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class HotModel {

    private String MSG;
    /**
     * Typed as Object, so its shape is not declared here.
     */
    private Object OBJECT;
    private String STATUS;
    private List<LISTBean> LIST;

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public Object getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(Object OBJECT) {
        this.OBJECT = OBJECT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public List<LISTBean> getLIST() {
        return LIST;
    }

    public void setLIST(List<LISTBean> LIST) {
        this.LIST = LIST;
    }

    public static class LISTBean {

        private String investorsCode;
        private String investorsName;
        private String investorsAvatar;
        /**
         * A string, not a number, so callers must parse it before arithmetic or sorting; compared
         * as text, "9" sorts after "10".
         */
        private String money;

        public String getInvestorsCode() {
            return investorsCode;
        }

        public void setInvestorsCode(String investorsCode) {
            this.investorsCode = investorsCode;
        }

        public String getInvestorsName() {
            return investorsName;
        }

        public void setInvestorsName(String investorsName) {
            this.investorsName = investorsName;
        }

        public String getInvestorsAvatar() {
            return investorsAvatar;
        }

        public void setInvestorsAvatar(String investorsAvatar) {
            this.investorsAvatar = investorsAvatar;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
