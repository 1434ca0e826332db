/*
 * Holds a list of chat messages, each with content, id, time, message type and sender details,
 * alongside STATUS and MSG. The fields are read-only, so entries reflect only what filled them.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class ChatListModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String incomeStatus;
        private String miaochatContent;
        private String miaochatId;
        /**
         * miaochatSeat, miaochatStatus and speechLength are ints, so an unfilled one reads as 0
         * and can't be told apart from a real 0; the string fields stay null instead.
         */
        private int miaochatSeat;
        private int miaochatStatus;
        private String miaochatTime;
        private String msgType;
        private int speechLength;
        private String investorsCode;
        private String investorsName;
        public String getIncomeStatus() { return incomeStatus; }
        public String getMiaochatContent() { return miaochatContent; }
        public String getMiaochatId() { return miaochatId; }
        public int getMiaochatSeat() { return miaochatSeat; }
        public int getMiaochatStatus() { return miaochatStatus; }
        public String getMiaochatTime() { return miaochatTime; }
        public String getMsgType() { return msgType; }
        public int getSpeechLength() { return speechLength; }
        public String getInvestorsCode() { return investorsCode; }
        public String getInvestorsName() { return investorsName; }
    }
}
