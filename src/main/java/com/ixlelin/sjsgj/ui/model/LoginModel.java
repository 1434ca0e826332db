/*
 * Holds the sign-in reply. OBJECT carries the user's ids, session id, contact details and status
 * flags, and LIST carries group entries with name, class, id, avatars and nickname, while MSG and
 * STATUS give the outcome. Every nested bean implements Serializable because serializing the outer
 * object walks into LIST and OBJECT, and a non-serializable member there would throw
 * NotSerializableException. Fields with setters can be patched locally; the rest are read-only
 * once filled.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;
import java.io.Serializable;

/** The signed-in user; kept by MyApplication and stored as JSON, so it is Serializable. */
public class LoginModel implements Serializable {
    /**
     * The runtime List class held here must itself be Serializable for Java serialization of this
     * object to succeed; a null list is written as null.
     */
    private List<LISTBean> LIST;
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * Setters cover the avatar list, class, id and name, so a kept group entry can be updated in
     * place; nickName has only a getter.
     */
    public static class LISTBean implements Serializable {
        private List<String> groupAvatar;
        private String groupClass;
        private String groupId;
        private String groupName;
        private String nickName;
        public List<String> getGroupAvatar() { return groupAvatar; }
        public void setGroupAvatar(List<String> groupAvatar) { this.groupAvatar = groupAvatar; }
        public String getGroupClass() { return groupClass; }
        public void setGroupClass(String groupClass) { this.groupClass = groupClass; }
        public String getGroupId() { return groupId; }
        public void setGroupId(String groupId) { this.groupId = groupId; }
        public String getGroupName() { return groupName; }
        public void setGroupName(String groupName) { this.groupName = groupName; }
        public String getNickName() { return nickName; }
    }

    /**
     * Holds the user fields; the int flags default to 0 when not filled.
     */
    public static class OBJECTBean implements Serializable {
        private String userAvatar;
        private String userId;
        /**
         * The two Google Authenticator flags are ints that can be set locally; an absent value
         * reads 0, indistinguishable from an explicit 0.
         */
        private int googleAuthIsOpen;
        private int googleAuthValidate;
        private String userName;
        private String userEasemobId;
        private String userTel;
        /**
         * sessionId has no setter, so a new session means replacing the whole LoginModel rather
         * than patching this field.
         */
        private String sessionId;
        private int ipoStatus;
        /**
         * miaochatAlertFlag is a String, unlike the int flags above, so it must be compared with
         * equals and can be null.
         */
        private String miaochatAlertFlag;
        private String userEmail;
        private String userPayStats;
        private String userRealName;
        /**
         * mobileCountryCode and mobileCountryName have separate setters; updating one without the
         * other leaves them out of step.
         */
        private String mobileCountryCode;
        private String mobileCountryName;
        public String getUserAvatar() { return userAvatar; }
        public String getUserId() { return userId; }
        public int getGoogleAuthIsOpen() { return googleAuthIsOpen; }
        public void setGoogleAuthIsOpen(int googleAuthIsOpen) { this.googleAuthIsOpen = googleAuthIsOpen; }
        public int getGoogleAuthValidate() { return googleAuthValidate; }
        public void setGoogleAuthValidate(int googleAuthValidate) { this.googleAuthValidate = googleAuthValidate; }
        public String getUserName() { return userName; }
        public String getUserEasemobId() { return userEasemobId; }
        public String getUserTel() { return userTel; }
        public String getSessionId() { return sessionId; }
        public int getIpoStatus() { return ipoStatus; }
        public String getMiaochatAlertFlag() { return miaochatAlertFlag; }
        public void setMiaochatAlertFlag(String miaochatAlertFlag) { this.miaochatAlertFlag = miaochatAlertFlag; }
        public String getUserEmail() { return userEmail; }
        public void setUserEmail(String userEmail) { this.userEmail = userEmail; }
        public String getUserPayStats() { return userPayStats; }
        public void setUserPayStats(String userPayStats) { this.userPayStats = userPayStats; }
        public String getUserRealName() { return userRealName; }
        public void setUserRealName(String userRealName) { this.userRealName = userRealName; }
        public String getMobileCountryCode() { return mobileCountryCode; }
        public void setMobileCountryCode(String mobileCountryCode) { this.mobileCountryCode = mobileCountryCode; }
        public String getMobileCountryName() { return mobileCountryName; }
        public void setMobileCountryName(String mobileCountryName) { this.mobileCountryName = mobileCountryName; }
    }
}
