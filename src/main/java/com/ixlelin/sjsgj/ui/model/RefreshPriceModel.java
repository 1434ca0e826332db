/*
 * Carries a price-refresh reply whose OBJECT is a Product. It holds the investor's name and code;
 * fixed, close, new-order, add and up/down prices; limit-up and limit-down prices; presell and
 * disabled-limit flags; and three lists. buyFiverList and sellFiverList hold price and num levels,
 * and buyAndSellerList holds entries with num, price, time and type. All values are strings, so
 * callers parse them before comparing or doing math.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class RefreshPriceModel {
    private String MSG;
    private Product OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public Product getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * The three lists stay null, not empty, if not filled, so check them before iterating.
     */
    public static class Product {
        private String addPrice;
        private List<BuyAndSellerListBean> buyAndSellerList;
        private List<BuyFiverListBean> buyFiverList;
        private String investorsClosePrice;
        private String investorsCode;
        /**
         * investorsDisableUplowLimitFlag and isPresell are String flags, so tests need equals on
         * their text rather than boolean logic.
         */
        private String investorsDisableUplowLimitFlag;
        private String investorsFixPrice;
        private String investorsName;
        private String isPresell;
        /**
         * limitDownPrice and limitUpPrice are both text; checking a price against the band means
         * parsing all three, so 9.5 lies within 9.0 and 11.0.
         */
        private String limitDownPrice;
        private String limitUpPrice;
        private String newOrderPrice;
        private List<SellFiverListBean> sellFiverList;
        private String uplowPrice;
        private String uplowStatus;
        public String getAddPrice() { return addPrice; }
        public List<BuyAndSellerListBean> getBuyAndSellerList() { return buyAndSellerList; }
        public List<BuyFiverListBean> getBuyFiverList() { return buyFiverList; }
        public String getInvestorsClosePrice() { return investorsClosePrice; }
        public String getInvestorsCode() { return investorsCode; }
        public String getInvestorsDisableUplowLimitFlag() { return investorsDisableUplowLimitFlag; }
        public String getInvestorsFixPrice() { return investorsFixPrice; }
        public String getInvestorsName() { return investorsName; }
        public String getIsPresell() { return isPresell; }
        public String getLimitDownPrice() { return limitDownPrice; }
        public String getLimitUpPrice() { return limitUpPrice; }
        public String getNewOrderPrice() { return newOrderPrice; }
        public List<SellFiverListBean> getSellFiverList() { return sellFiverList; }
        public String getUplowPrice() { return uplowPrice; }
        public String getUplowStatus() { return uplowStatus; }

        /**
         * Unlike the two level beans, this one has a type field with only a getter, while num,
         * price and time can be rewritten in place.
         */
        public static class BuyAndSellerListBean {
            private String num;
            private String price;
            private String time;
            private String type;
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
            public String getTime() { return time; }
            public void setTime(String time) { this.time = time; }
            public String getType() { return type; }
        }

        /**
         * BuyFiverListBean and SellFiverListBean have identical fields but are distinct classes,
         * so a List of one cannot be passed where the other is expected, and shared code must
         * handle each.
         */
        public static class BuyFiverListBean {
            private String num;
            private String price;
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
        }

        /**
         * Setters on num and price let a caller rewrite a level in place, changing what later
         * getters return for that same entry.
         */
        public static class SellFiverListBean {
            private String num;
            private String price;
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
        }
    }
}
