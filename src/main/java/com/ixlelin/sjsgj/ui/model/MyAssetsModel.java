/*
 * Reply listing balances per currency type: available and blocked amounts, a CNY price and a coin
 * image, all as strings.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class MyAssetsModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * Available and blocked balances are separate; a total must be computed by parsing and adding
     * them, so "1.5" and "0.5" give 2.0.
     */
    public static class LISTBean {
        private String availableBalance;
        private String blockedBalance;
        private String currencyType;
        private String priceCny;
        private String coinImg;
        public String getAvailableBalance() { return availableBalance; }
        public String getBlockedBalance() { return blockedBalance; }
        public String getCurrencyType() { return currencyType; }
        public String getPriceCny() { return priceCny; }
        public String getCoinImg() { return coinImg; }
    }
}
