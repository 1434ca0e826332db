/*
 * Holds a list of order entries with MSG and STATUS, one LISTBean per order. Entries give the
 * order's date, number, price, status and type, plus the executed date, time, count, price and
 * total, all as strings. Only the two date fields can be changed after an entry is built.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class RevokeModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        /**
         * Prices, counts and totals are strings, so sums or comparisons need parsing first;
         * comparing the raw strings puts "10" before "9".
         */
        private String actualDate;
        private String actualNumber;
        private String actualPrice;
        private String actualTime;
        private String actualTotalMoney;
        private String entrustDate;
        private String investorsName;
        private String orderDate;
        private String orderNum;
        private String orderPrice;
        private String orderStatus;
        private String type;
        private String orderId;
        public String getActualDate() { return actualDate; }
        public String getActualNumber() { return actualNumber; }
        public String getActualPrice() { return actualPrice; }
        public String getActualTime() { return actualTime; }
        public String getActualTotalMoney() { return actualTotalMoney; }
        public String getEntrustDate() { return entrustDate; }
        /**
         * This setter and setOrderDate are the only ones, so a caller can replace these two dates
         * in place while every other field keeps the value it was given.
         */
        public void setEntrustDate(String entrustDate) { this.entrustDate = entrustDate; }
        public String getInvestorsName() { return investorsName; }
        public String getOrderDate() { return orderDate; }
        public void setOrderDate(String orderDate) { this.orderDate = orderDate; }
        public String getOrderNum() { return orderNum; }
        public String getOrderPrice() { return orderPrice; }
        public String getOrderStatus() { return orderStatus; }
        public String getType() { return type; }
        public String getOrderId() { return orderId; }
    }
}
