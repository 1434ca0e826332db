/*
 * Reply listing notices; each entry has a title, content, avatar, time, type, file url, name and
 * code, all strings.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class NotifyModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * type is a String, so branching on it uses equals; an entry that lacks a field holds null
     * there, and the getters return it unchanged.
     */
    public static class LISTBean {
        private String miaochatTime;
        private String noticeContent;
        private String noticeTitle;
        private String notifyAvatar;
        private String type;
        private String noticeFtpUrl;
        private String name;
        private String code;
        public String getMiaochatTime() { return miaochatTime; }
        public String getNoticeContent() { return noticeContent; }
        public String getNoticeTitle() { return noticeTitle; }
        public String getNotifyAvatar() { return notifyAvatar; }
        public String getType() { return type; }
        public String getNoticeFtpUrl() { return noticeFtpUrl; }
        public String getName() { return name; }
        public String getCode() { return code; }
    }
}
