/*
 * Reply listing users with name, avatar, possessed number and position market value, all as
 * strings.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class RankModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * LIST keeps the order it was filled in; nothing here sorts it, so any ranking order comes
     * from the reply itself.
     */
    public static class LISTBean {
        private String positionMarketValue;
        private String possessNum;
        private String userAvatar;
        private String userName;
        public String getPositionMarketValue() { return positionMarketValue; }
        public String getPossessNum() { return possessNum; }
        public String getUserAvatar() { return userAvatar; }
        public String getUserName() { return userName; }
    }
}
