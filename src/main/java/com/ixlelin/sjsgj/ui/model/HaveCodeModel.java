/*
 * Holds a status string, a message string, an untyped object and a list of entries, each with an
 * investors code, name, work, status, price, avatar, user id and said-status as plain strings.
 * Every accessor stores or returns a field reference unchanged, with no checks, copies or derived
 * values, so whatever fills the model decides its content.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class HaveCodeModel {

    /**
     * Field names are upper case and the accessors keep that case, so the bean property names read
     * as MSG, OBJECT, STATUS and LIST rather than camel case.
     */
    private String MSG;
    /**
     * Typed as Object, so no structure is declared for it and callers must cast or inspect it
     * themselves.
     */
    private Object OBJECT;
    private String STATUS;
    /**
     * The same list instance is stored and returned, so changes made through getLIST() show up in
     * this model; it is null until set.
     */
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
        private String investorsWork;
        private String investorsStatus;
        /**
         * Kept as a string; nothing here parses or checks it as a number, so callers convert it
         * and handle text that does not parse.
         */
        private String price;
        private String investorsAvatar;

        private String investorsUserId;

        private String investorsSaidStatus;

        public String getInvestorsSaidStatus() {
            return investorsSaidStatus;
        }

        public void setInvestorsSaidStatus(String investorsSaidStatus) {
            this.investorsSaidStatus = investorsSaidStatus;
        }

        public String getInvestorsUserId() {
            return investorsUserId;
        }

        public void setInvestorsUserId(String investorsUserId) {
            this.investorsUserId = investorsUserId;
        }

        public String getInvestorsAvatar() {
            return investorsAvatar;
        }

        public void setInvestorsAvatar(String investorsAvatar) {
            this.investorsAvatar = investorsAvatar;
        }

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

        public String getInvestorsWork() {
            return investorsWork;
        }

        public void setInvestorsWork(String investorsWork) {
            this.investorsWork = investorsWork;
        }

        public String getInvestorsStatus() {
            return investorsStatus;
        }

        public void setInvestorsStatus(String investorsStatus) {
            this.investorsStatus = investorsStatus;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
