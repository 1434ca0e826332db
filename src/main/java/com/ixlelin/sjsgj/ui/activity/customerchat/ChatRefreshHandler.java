/*
 * Message handler that keeps the chat adapter in step with its conversation. A reload replaces the
 * adapter's message array with a fresh snapshot, marks everything read, and rebuilds the ordered
 * list of image URLs that the full-screen viewer pages through. The two scroll messages move the
 * list once the rows exist.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.os.Handler;
import android.os.Message;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * what 0 reloads the messages (and the image addresses for the pager), 1 scrolls to the last one,
 * 2 to the position in arg1.
 */
class ChatRefreshHandler extends Handler {
    final CustomerChatAdapter adapter;

    ChatRefreshHandler(CustomerChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // Copying into an array gives the rows a fixed snapshot until the next reload.
            List<EMMessage> all = adapter.conversation.getAllMessages();
            adapter.messages = all.toArray(new EMMessage[all.size()]);
            // Messages count as read as soon as they are loaded into the visible list.
            adapter.conversation.markAllMessagesAsRead();
            // Clearing first stops a reload from listing any image twice. The list is rebuilt in
            // message order, so ImageClickListener's index matches the pager.
            adapter.messageIds.clear();
            for (EMMessage message : adapter.messages) {
                // Image messages whose remote URL is empty are left out, so they have no page in
                // the viewer.
                if (message.getType() == EMMessage.Type.IMAGE && !"".equals(((EMImageMessageBody) message.getBody()).getRemoteUrl())) {
                    adapter.messageIds.add(((EMImageMessageBody) message.getBody()).getRemoteUrl());
                }
            }
            adapter.notifyDataSetChanged();
        } else if (msg.what == 1 && adapter.getCount() > 0) {
            adapter.listView.setSelection(adapter.getCount() - 1);
        } else if (msg.what == 2) {
            // arg1 carries the target row; the sender sets it.
            adapter.listView.setSelection(msg.arg1);
        }
    }
}
