/*
 * Holds MSG, STATUS and an OBJECT with the settings a withdrawal form needs: a commission, the
 * available money, a minimum amount and the bank id, owner and card. All are strings, so comparing
 * an amount with the minimum needs parsing first.
 */
package com.ixlelin.sjsgj.ui.model;

public class WithDrawInfoModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String withdrawCommission;
        private String moneyNum;
        private String minWithDrawNum;
        private String bankId;
        private String bankOwner;
        private String bankCard;
        public String getWithdrawCommission() { return withdrawCommission; }
        public String getMoneyNum() { return moneyNum; }
        public String getMinWithDrawNum() { return minWithDrawNum; }
        public String getBankId() { return bankId; }
        public String getBankOwner() { return bankOwner; }
        public String getBankCard() { return bankCard; }
    }
}
