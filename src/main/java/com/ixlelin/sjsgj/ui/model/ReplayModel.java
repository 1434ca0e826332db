/*
 * Holds a list reply: LIST of LISTBean entries plus MSG and STATUS strings, all read through
 * getters only. Each entry holds ids, a user's name and avatar URL, the text, the post time and an
 * investors code and name, all as strings. A LIST that was never set is null, not empty, so
 * callers must check it before iterating.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class ReplayModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /** A reply to one of my comments. */
    public static class LISTBean {
        private String evaId;
        /**
         * Kept apart from evaId; both are plain strings, so any match between the two is a string
         * comparison.
         */
        private String parentEvaId;
        private String userId;
        private String userName;
        private String headURL;
        private String content;
        private String postTime;
        private String investorsCode;
        private String investorsName;
        public String getEvaId() { return evaId; }
        public String getParentEvaId() { return parentEvaId; }
        public String getUserId() { return userId; }
        public String getUserName() { return userName; }
        public String getHeadURL() { return headURL; }
        public String getContent() { return content; }
        public String getPostTime() { return postTime; }
        public String getInvestorsCode() { return investorsCode; }
        public String getInvestorsName() { return investorsName; }
    }
}
