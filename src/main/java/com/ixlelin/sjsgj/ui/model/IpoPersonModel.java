/*
 * Holds a status string, a message string, a list of unknown element type and one object carrying
 * three separate lists of the same entry type. Each entry holds an investors code, avatar and
 * name, text fields for prices, dates and descriptions, int status and flag codes, and a public
 * countTime field. Accessors pass list references and values through unchanged; the three lists
 * share a type, but nothing here says how their contents differ.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class IpoPersonModel {

    private OBJECTBean OBJECT;
    private String STATUS;
    private String MSG;
    /**
     * Wildcard list, readable only as Object elements; the typed entries live in OBJECT.
     */
    private List<?> LIST;

    public OBJECTBean getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(OBJECTBean OBJECT) {
        this.OBJECT = OBJECT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public List<?> getLIST() {
        return LIST;
    }

    public void setLIST(List<?> LIST) {
        this.LIST = LIST;
    }

    public static class OBJECTBean {
        /**
         * list, list2 and list3 are independent references; the same ListBean may sit in more than
         * one, and each is null if never set.
         */
        private List<ListBean> list;
        private List<ListBean> list2;
        private List<ListBean> list3;

        /**
         * Returns the stored list itself, so changes through it alter this object.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ListBean> getList2() {
            return list2;
        }

        public void setList2(List<ListBean> list2) {
            this.list2 = list2;
        }

        public List<ListBean> getList3() {
            return list3;
        }

        public void setList3(List<ListBean> list3) {
            this.list3 = list3;
        }

        /**
         * One static nested type is shared by all three lists, so a method taking List<ListBean>
         * accepts any of them.
         */
        public static class ListBean {

            private String investorsCode;
            private String investorsAvatar;
            private String investorsName;
            /**
             * Int code; when never set it reads as 0, which cannot be told apart from a real 0.
             */
            private int investorsStatus;
            /**
             * The close, up/low, fix, new order, add and buyer order prices are all strings, so
             * any sum or difference needs parsing first; joined as text, "12.5" and "0.8" give
             * "12.50.8" rather than 13.3.
             */
            private String investorsClosePrice;
            private String uplowPrice;
            private String investorsFixPrice;
            private String newOrderPrice;
            private String addPrice;
            private String investorOffState;
            private String buyerOrderPrice;
            private String inAWord;
            private String investorsPresellDate;
            private String houseDescription;
            private String investorsPublishDate;
            private int presellFlag;
            /**
             * Kept as a string while countTime is a long, so mixing the two needs a conversion.
             */
            private String presellTimestamp;
            /**
             * investorsFixFlag and uplowStatus are int codes with no constants or checks here, so
             * any int is accepted, including 0 for unset.
             */
            private int investorsFixFlag;
            private int uplowStatus;
            /**
             * Public and without accessors, so other code reads and writes it directly; it starts
             * at 0 for each new entry, and as a long it holds values past Integer.MAX_VALUE.
             */
            public long countTime = 0;
            private boolean isSelected = false;

            public String getAddPrice() {
                return addPrice;
            }

            public void setAddPrice(String addPrice) {
                this.addPrice = addPrice;
            }

            public String getBuyerOrderPrice() {
                return buyerOrderPrice;
            }

            public void setBuyerOrderPrice(String buyerOrderPrice) {
                this.buyerOrderPrice = buyerOrderPrice;
            }

            public String getInAWord() {
                return inAWord;
            }

            public void setInAWord(String inAWord) {
                this.inAWord = inAWord;
            }

            public String getInvestorOffState() {
                return investorOffState;
            }

            public void setInvestorOffState(String investorOffState) {
                this.investorOffState = investorOffState;
            }

            public String getInvestorsAvatar() {
                return investorsAvatar;
            }

            public void setInvestorsAvatar(String investorsAvatar) {
                this.investorsAvatar = investorsAvatar;
            }

            public String getInvestorsClosePrice() {
                return investorsClosePrice;
            }

            public void setInvestorsClosePrice(String investorsClosePrice) {
                this.investorsClosePrice = investorsClosePrice;
            }

            public String getInvestorsCode() {
                return investorsCode;
            }

            public void setInvestorsCode(String investorsCode) {
                this.investorsCode = investorsCode;
            }

            public int getInvestorsFixFlag() {
                return investorsFixFlag;
            }

            public void setInvestorsFixFlag(int investorsFixFlag) {
                this.investorsFixFlag = investorsFixFlag;
            }

            public String getInvestorsFixPrice() {
                return investorsFixPrice;
            }

            public void setInvestorsFixPrice(String investorsFixPrice) {
                this.investorsFixPrice = investorsFixPrice;
            }

            public String getInvestorsName() {
                return investorsName;
            }

            public void setInvestorsName(String investorsName) {
                this.investorsName = investorsName;
            }

            public String getInvestorsPresellDate() {
                return investorsPresellDate;
            }

            public void setInvestorsPresellDate(String investorsPresellDate) {
                this.investorsPresellDate = investorsPresellDate;
            }

            public String getInvestorsPublishDate() {
                return investorsPublishDate;
            }

            public void setInvestorsPublishDate(String investorsPublishDate) {
                this.investorsPublishDate = investorsPublishDate;
            }

            public int getInvestorsStatus() {
                return investorsStatus;
            }

            public void setInvestorsStatus(int investorsStatus) {
                this.investorsStatus = investorsStatus;
            }

            public String getNewOrderPrice() {
                return newOrderPrice;
            }

            public void setNewOrderPrice(String newOrderPrice) {
                this.newOrderPrice = newOrderPrice;
            }

            public String getPresellTimestamp() {
                return presellTimestamp;
            }

            public void setPresellTimestamp(String presellTimestamp) {
                this.presellTimestamp = presellTimestamp;
            }

            public String getUplowPrice() {
                return uplowPrice;
            }

            public void setUplowPrice(String uplowPrice) {
                this.uplowPrice = uplowPrice;
            }

            public int getUplowStatus() {
                return uplowStatus;
            }

            public void setUplowStatus(int uplowStatus) {
                this.uplowStatus = uplowStatus;
            }
        }
    }
}
