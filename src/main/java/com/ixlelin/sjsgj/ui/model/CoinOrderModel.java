/*
 * Lists orders for currency pairs, each with an id, date, price, requested and actual amounts,
 * type and a status code.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class CoinOrderModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String actualNumber;
        private String currencyPair;
        private String orderDate;
        private String orderId;
        private String orderNum;
        private String orderPrice;
        /**
         * This is an int here, while DelegateModel.LISTBean keeps orderStatus as a string, so code
         * shared between the two can't treat them alike; 0 also stands for an unfilled value.
         */
        private int orderStatus;
        private String type;
        public String getActualNumber() { return actualNumber; }
        public String getCurrencyPair() { return currencyPair; }
        public String getOrderDate() { return orderDate; }
        public String getOrderId() { return orderId; }
        public String getOrderNum() { return orderNum; }
        public String getOrderPrice() { return orderPrice; }
        public int getOrderStatus() { return orderStatus; }
        public String getType() { return type; }
    }
}
