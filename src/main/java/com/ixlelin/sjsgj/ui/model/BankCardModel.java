/*
 * Lists bank cards from a reply, each entry holding the card number, type, id, owner and a default
 * marker, all as strings.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class BankCardModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String bankCard;
        private String bankCardType;
        private String bankId;
        /**
         * This is a string rather than a boolean, and nothing here ensures that at most one entry
         * is marked as default.
         */
        private String bankIsDefault;
        private String bankOwner;
        public String getBankCard() { return bankCard; }
        public String getBankCardType() { return bankCardType; }
        public String getBankId() { return bankId; }
        public String getBankIsDefault() { return bankIsDefault; }
        public String getBankOwner() { return bankOwner; }
    }
}
