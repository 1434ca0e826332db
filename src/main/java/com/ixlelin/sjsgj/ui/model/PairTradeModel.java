/*
 * Holds a trading-pair reply. OBJECT carries price data (quote, transaction and open price,
 * 24-hour high and low, volume, percent change and an int up/down flag) and a balance list with
 * available balance, content and currency type per entry.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class PairTradeModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * All prices are strings, while updownFlag is an int defaulting to 0; balanceList stays null,
     * not empty, when not filled, so check it before looping.
     */
    public static class OBJECTBean {
        private List<BalanceListBean> balanceList;
        private String baseVolume;
        private String high24hr;
        private String low24hr;
        private String percentChange;
        private String quotePrice;
        private String transtionCurrencyOpenPirce;
        private String transtionPrice;
        private int updownFlag;
        public List<BalanceListBean> getBalanceList() { return balanceList; }
        public String getBaseVolume() { return baseVolume; }
        public String getHigh24hr() { return high24hr; }
        public String getLow24hr() { return low24hr; }
        public String getPercentChange() { return percentChange; }
        public String getQuotePrice() { return quotePrice; }
        public String getTranstionCurrencyOpenPirce() { return transtionCurrencyOpenPirce; }
        public String getTranstionPrice() { return transtionPrice; }
        public int getUpdownFlag() { return updownFlag; }

        /**
         * Each entry ties its availableBalance to a currencyType, so finding one currency's
         * balance means scanning the list for a matching currencyType string.
         */
        public static class BalanceListBean {
            private String availableBalance;
            private String content;
            private String currencyType;
            public String getAvailableBalance() { return availableBalance; }
            public String getContent() { return content; }
            public String getCurrencyType() { return currencyType; }
        }
    }
}
