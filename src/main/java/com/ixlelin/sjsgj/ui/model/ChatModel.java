/*
 * Carries a chat overview reply. LIST holds one summary per conversation, with its unread count
 * and read and top marks. OBJECT holds a notice title, a time and a total unread count. There is
 * no MSG field, unlike most sibling replies.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class ChatModel {
    private List<LISTBean> LIST;
    private OBJECTBean OBJECT;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String investorsAvatar;
        private String investorsName;
        private String miaochatListId;
        private String miaochatListReadMark;
        private String miaochatListTopMark;
        private String miaochatTime;
        private String msgType;
        /**
         * This count is a string, kept separate from OBJECT.totalUnreadNum; nothing here sums the
         * per-conversation counts into the total.
         */
        private String unreadNum;
        private String miaochatListAccepter;
        private String investorsCode;
        public String getInvestorsAvatar() { return investorsAvatar; }
        public String getInvestorsName() { return investorsName; }
        public String getMiaochatListId() { return miaochatListId; }
        /**
         * The read and top marks are strings passed through as received, and this class does not
         * sort or filter by them.
         */
        public String getMiaochatListReadMark() { return miaochatListReadMark; }
        public String getMiaochatListTopMark() { return miaochatListTopMark; }
        public String getMiaochatTime() { return miaochatTime; }
        public String getMsgType() { return msgType; }
        public String getUnreadNum() { return unreadNum; }
        public String getMiaochatListAccepter() { return miaochatListAccepter; }
        public String getInvestorsCode() { return investorsCode; }
    }

    /**
     * There is one such bean per reply, not per conversation, and its miaochatTime is independent
     * of each entry's miaochatTime.
     */
    public static class OBJECTBean {
        private String noticeTitle;
        private String miaochatTime;
        private String totalUnreadNum;
        public String getNoticeTitle() { return noticeTitle; }
        public String getMiaochatTime() { return miaochatTime; }
        public String getTotalUnreadNum() { return totalUnreadNum; }
    }
}
