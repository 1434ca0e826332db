/*
 * Reply listing trade records, each with status, date, money, record type and type strings.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class OrderRecordModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * recordType and type are two separate string fields; code must read the one it needs, since
     * neither is derived from the other here.
     */
    public static class LISTBean {
        private String recordStatus;
        private String recordTradeDate;
        private String recordTradeMoney;
        private String recordType;
        private String type;
        public String getRecordStatus() { return recordStatus; }
        public String getRecordTradeDate() { return recordTradeDate; }
        public String getRecordTradeMoney() { return recordTradeMoney; }
        public String getRecordType() { return recordType; }
        public String getType() { return type; }
    }
}
