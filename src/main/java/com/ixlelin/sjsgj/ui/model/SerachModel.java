/*
 * Holds a search result list with MSG and STATUS; each entry gives an investors code and name and
 * a favorState. Unlike most of these models, every entry field has a setter.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class SerachModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String favorState;
        private String investorsCode;
        private String investorsName;
        public String getFavorState() { return favorState; }
        /**
         * Lets a caller change one entry's state in place without rebuilding LIST.
         */
        public void setFavorState(String favorState) { this.favorState = favorState; }
        public String getInvestorsCode() { return investorsCode; }
        public void setInvestorsCode(String investorsCode) { this.investorsCode = investorsCode; }
        public String getInvestorsName() { return investorsName; }
        public void setInvestorsName(String investorsName) { this.investorsName = investorsName; }
    }
}
