/*
 * Models the reply to opening a red packet: OBJECT holds a code, a seconds value and a head object
 * with user, title, amount and investor fields. Data reaches callers only through the getter chain
 * getOBJECT().getHead(), so each level can be null and must be checked before going deeper.
 */
package com.ixlelin.sjsgj.ui.model;

public class OpenRedModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * seconds is a String, unlike the int serviceSecond in IPOServiceModel, so it must be parsed
     * before use as a number.
     */
    public static class OBJECTBean {
        private String code;
        private HeadBean head;
        private String seconds;
        public String getCode() { return code; }
        public HeadBean getHead() { return head; }
        public String getSeconds() { return seconds; }

        /**
         * Every amount field here (amount, totalPrice, amountUser) is text, so totals need
         * parsing, and a missing field returns null, not zero.
         */
        public static class HeadBean {
            private String userName;
            private String investorsName;
            private String title;
            private String userId;
            private String childrensUsed;
            private String childrens;
            private String amount;
            private String totalPrice;
            private String userAvatar;
            private String amountUser;
            private String investorsCode;
            public String getUserName() { return userName; }
            public String getInvestorsName() { return investorsName; }
            public String getTitle() { return title; }
            public String getUserId() { return userId; }
            public String getChildrensUsed() { return childrensUsed; }
            public String getChildrens() { return childrens; }
            public String getAmount() { return amount; }
            public String getTotalPrice() { return totalPrice; }
            public String getUserAvatar() { return userAvatar; }
            public String getAmountUser() { return amountUser; }
            public String getInvestorsCode() { return investorsCode; }
        }
    }
}
