/*
 * Reply listing the entries of a red packet, each with amount, isBest, state, state time, user
 * name, avatar and envelope id.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class RedDetailModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * isBest is a String rather than a boolean, so tests must compare its text with equals; a null
     * isBest means the field was not filled.
     */
    public static class LISTBean {
        private String amount;
        private String isBest;
        private String state;
        private String stateTime;
        private String userAvatar;
        private String userName;
        private String envelopId;
        public String getAmount() { return amount; }
        public String getIsBest() { return isBest; }
        public String getState() { return state; }
        public String getStateTime() { return stateTime; }
        public String getUserAvatar() { return userAvatar; }
        public String getUserName() { return userName; }
        public String getEnvelopId() { return envelopId; }
    }
}
