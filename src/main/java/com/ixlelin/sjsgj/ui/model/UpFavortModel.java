/*
 * Holds a list reply with MSG and STATUS; each entry gives a user's name, avatar URL, the text and
 * the post time, all strings. LIST is null when it was never set.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class UpFavortModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /** A like on one of my comments. */
    public static class LISTBean {
        private String userName;
        private String headURL;
        private String content;
        private String postTime;
        public String getUserName() { return userName; }
        public String getHeadURL() { return headURL; }
        public String getContent() { return content; }
        public String getPostTime() { return postTime; }
    }
}
