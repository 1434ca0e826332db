/*
 * Holds a status string, a message string, an untyped object and a list of records, each giving an
 * investors code and name, a type, and an actual date, time, number, price and total money. Every
 * accessor passes a field through unchanged, so the model stores exactly what it is given and
 * derives nothing.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class HaveDelegateModel {

    private String MSG;
    /**
     * Declared as Object, so callers get no typed view of its content.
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

        /**
         * Date and time sit in two separate strings with no format enforced, so any combining or
         * parsing happens in the caller.
         */
        private String actualDate;
        private String actualNumber;
        private String actualPrice;
        private String actualTime;
        private String investorsCode;
        private String investorsName;
        /**
         * Free-form string; the class places no limit on which values it may hold.
         */
        private String type;
        /**
         * Stored independently of actualNumber and actualPrice; no method here computes or checks
         * one from the others.
         */
        private String actualTotalMoney;

        public String getActualTime() {
            return actualTime;
        }

        public void setActualTime(String actualTime) {
            this.actualTime = actualTime;
        }

        public String getActualNumber() {
            return actualNumber;
        }

        public void setActualNumber(String actualNumber) {
            this.actualNumber = actualNumber;
        }

        public String getActualDate() {
            return actualDate;
        }

        public void setActualDate(String actualDate) {
            this.actualDate = actualDate;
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

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getActualTotalMoney() {
            return actualTotalMoney;
        }

        public void setActualTotalMoney(String actualTotalMoney) {
            this.actualTotalMoney = actualTotalMoney;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
