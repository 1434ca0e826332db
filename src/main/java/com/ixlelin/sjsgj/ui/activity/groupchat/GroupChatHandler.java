/*
 * Dispatches chat-screen events on the main thread by what code: inserting a mention, refreshing
 * the adapter, reloading the mute list for admins, and reloading the group to recompute admin
 * status. It writes straight into the activity's input box, its mention lists and the static
 * adapter.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.hyphenate.chat.EMClient;

class GroupChatHandler extends Handler {
    final GroupChatActivity activity;

    GroupChatHandler(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == GroupChatActivity.MSG_MENTION) {
            // The list stays disabled while the keyboard opens, until EnableListTask runs 2
            // seconds later.
            this.activity.list.setEnabled(false);
            this.activity.chatEditInput.setFocusable(true);
            this.activity.chatEditInput.requestFocus();
            this.activity.inputMethodManager.showSoftInput(this.activity.chatEditInput, 0);
            Bundle data = msg.getData();
            String nickname = data.getString("nickname", "");
            String hxId = data.getString("hxId", "");
            // The builder is reset and refilled with the current text so the mention is appended,
            // e.g. "hi" with nickname Ann becomes "hi@Ann " with the cursor at the end;
            // mentionNames and mentionIds grow in step.
            this.activity.mentionBuilder.setLength(0);
            this.activity.mentionBuilder.append(this.activity.chatEditInput.getText());
            this.activity.mentionBuilder.append("@").append(nickname).append(" ");
            this.activity.mentionNames.add(nickname);
            this.activity.mentionIds.add(hxId);
            this.activity.chatEditInput.setText(this.activity.mentionBuilder.toString());
            this.activity.chatEditInput.setSelection(this.activity.mentionBuilder.toString().length());
            GroupChatActivity.handler.postDelayed(new EnableListTask(this), 2000L);
        } else if (msg.what == GroupChatActivity.MSG_REFRESH) {
            GroupChatActivity.messageAdapter.refresh();
        } else if (msg.what == GroupChatActivity.MSG_LOAD_MUTE) {
            GroupChatActivity.messageAdapter.refresh();
            // Only admins fetch the mute list, on a new thread because the fetch blocks.
            if (GroupChatActivity.currentUserIsAdmin) {
                (new Thread(new FetchMuteListTask(this))).start();
            }
        } else if (msg.what == GroupChatActivity.MSG_LOAD_GROUP) {
            GroupChatActivity.messageAdapter.refresh();
            EMClient.getInstance().groupManager().asyncGetGroupFromServer(GroupChatActivity.groupId, new AdminListCallback(this));
        }
    }
}
