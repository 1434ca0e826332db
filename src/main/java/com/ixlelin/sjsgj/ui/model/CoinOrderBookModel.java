/*
 * Carries an order-book reply. OBJECT holds a buy list and a sell list of price and amount pairs,
 * plus a list of matched trades. Unlike most models, these beans have setters, so client code can
 * rewrite prices and amounts in place after the reply is filled.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class CoinOrderBookModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private List<BuyFiverListBean> buyFiverList;
        private List<ListBean> list;
        private List<SellFiverListBean> sellFiverList;
        public List<BuyFiverListBean> getBuyFiverList() { return buyFiverList; }
        public List<ListBean> getList() { return list; }
        public List<SellFiverListBean> getSellFiverList() { return sellFiverList; }

        /**
         * Has the same shape as SellFiverListBean and as DetailModel's buy bean, but each is a
         * distinct type, so a list of one can't be assigned to another without copying.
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
         * Every field except type can be overwritten through a setter.
         */
        public static class ListBean {
            private String matchNum;
            private String matchPrice;
            private String time;
            private String type;
            public String getMatchNum() { return matchNum; }
            public void setMatchNum(String matchNum) { this.matchNum = matchNum; }
            public String getMatchPrice() { return matchPrice; }
            public void setMatchPrice(String matchPrice) { this.matchPrice = matchPrice; }
            public String getTime() { return time; }
            public void setTime(String time) { this.time = time; }
            public String getType() { return type; }
        }

        /**
         * Mirrors BuyFiverListBean field for field, so any change to one shape must be repeated
         * here.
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
