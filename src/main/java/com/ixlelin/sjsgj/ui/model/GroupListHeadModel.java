/*
 * Carries a group list reply: a code, a message and a list of groups, each with its id, name,
 * class and avatar list.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

/** Callers read code, msg and LIST directly, so they are public fields. */
public class GroupListHeadModel {
    public String code;
    public String msg;
    public List<LISTBean> LIST;

    /**
     * groupAvatar is a List of strings, not one string, and it stays null rather than empty unless
     * it is filled.
     */
    public static class LISTBean {
        private List<String> groupAvatar;
        private String groupClass;
        private String groupId;
        private String groupName;
        public List<String> getGroupAvatar() { return groupAvatar; }
        public String getGroupClass() { return groupClass; }
        public String getGroupId() { return groupId; }
        public String getGroupName() { return groupName; }
    }
}
