/*
 * Models a group-members reply with a status. LIST holds one entry per member, and OBJECT holds a
 * single owner flag, a nickname and a group notice with its time. Both are read only through their
 * getters.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class GroupMemberModel {
    private List<LISTBean> LIST;
    private OBJECTBean OBJECT;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * sortLetters is the only field with a setter, so a caller can replace it in place; every
     * other field is read-only once filled.
     */
    public static class LISTBean {
        private String groupMemberAvatar;
        private String groupMemberLevel;
        /**
         * isOwner is an int, so an entry whose reply lacks the field reads 0, never null; absence
         * and an explicit 0 look the same.
         */
        private int isOwner;
        private String nickName;
        private String sortLetters;
        private String userEasemobId;
        public String getGroupMemberAvatar() { return groupMemberAvatar; }
        public String getGroupMemberLevel() { return groupMemberLevel; }
        public int getIsOwner() { return isOwner; }
        public String getNickName() { return nickName; }
        public String getSortLetters() { return sortLetters; }
        public void setSortLetters(String sortLetters) { this.sortLetters = sortLetters; }
        public String getUserEasemobId() { return userEasemobId; }
    }

    public static class OBJECTBean {
        private int isOwner;
        private String nickName;
        private String groupNotice;
        private String noticeTime;
        public int getIsOwner() { return isOwner; }
        public String getNickName() { return nickName; }
        public String getGroupNotice() { return groupNotice; }
        public String getNoticeTime() { return noticeTime; }
    }
}
