/*
 * Rebuilds the activity's admin list from a group fetched from the server and sets the shared
 * static flag that tells whether the signed-in user is an admin or the owner. GroupChatHandler
 * creates this callback for MSG_LOAD_GROUP, and the flag later decides whether FetchMuteListTask
 * runs.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

import java.util.Iterator;

class AdminListCallback implements EMValueCallBack {
    final GroupChatHandler chatHandler;

    AdminListCallback(GroupChatHandler chatHandler) {
        this.chatHandler = chatHandler;
    }

    @Override
    public void onSuccess(Object result) {
        this.updateAdminStatus((EMGroup) result);
    }

    /**
     * Replaces adminList with the group's admins plus its owner, then scans it for the current
     * user; e.g. admins [a, b], owner c, user c sets the flag true. An exception is printed and
     * leaves the flag as it stood.
     */
    public void updateAdminStatus(EMGroup value) {
        if (this.chatHandler.activity.adminList != null && this.chatHandler.activity.adminList.size() > 0) {
            this.chatHandler.activity.adminList.clear();
            GroupChatActivity.currentUserIsAdmin = false;
        }

        try {
            this.chatHandler.activity.adminList = value.getAdminList();
            this.chatHandler.activity.adminList.add(value.getOwner());
            String currentUser = EMClient.getInstance().getCurrentUser();
            Iterator iterator = this.chatHandler.activity.adminList.iterator();

            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                if (currentUser.equals(s)) {
                    GroupChatActivity.currentUserIsAdmin = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(int code, String message) {
    }
}
