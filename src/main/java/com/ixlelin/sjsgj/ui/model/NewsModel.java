/*
 * Reply listing news items with content, creation time and url strings, plus a message and a
 * status.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class NewsModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * createTime is a String, so ordering entries by it needs parsing unless its text happens to
     * sort in time order.
     */
    public static class LISTBean {
        private String content;
        private String createTime;
        private String url;
        public String getContent() { return content; }
        public String getCreateTime() { return createTime; }
        public String getUrl() { return url; }
    }
}
