/*
 * Lists currency pairs with volume, percent change, prices and an up/down flag, alongside STATUS
 * and MSG.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class CoinPairModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String baseVolume;
        private String currencyPair;
        /**
         * Kept as text, so any sign or percent symbol is exactly what the reply sent.
         */
        private String percentChange;
        private String priceCny;
        private String transtionPrice;
        /**
         * The only int field, so it reads 0 when unfilled; DetailModel's uplowFlag is a float, so
         * the two flags don't share a type.
         */
        private int updownFlag;
        public String getBaseVolume() { return baseVolume; }
        public String getCurrencyPair() { return currencyPair; }
        public String getPercentChange() { return percentChange; }
        public String getPriceCny() { return priceCny; }
        public String getTranstionPrice() { return transtionPrice; }
        public int getUpdownFlag() { return updownFlag; }
    }
}
