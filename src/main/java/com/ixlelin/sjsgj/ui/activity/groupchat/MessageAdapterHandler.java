/*
 * Acts as the message adapter's main-thread event handler: code 0 reloads every message from the
 * conversation, code 1 scrolls to the newest, code 2 scrolls to the position in arg1.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.os.Handler;
import android.os.Message;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.util.List;

class MessageAdapterHandler extends Handler {
    final GroupChatMessageAdapter adapter;

    MessageAdapterHandler(GroupChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Snapshots all conversation messages into the adapter array and marks them read. It then
     * rebuilds pendingIds from the non-empty remote URLs of image messages without a
     * system_content attribute, and notifies the list. An exception is printed and stops the
     * refresh where it failed.
     */
    private void refreshMessages() {
        try {
            List allMessages = this.adapter.conversation.getAllMessages();
            this.adapter.messages = (EMMessage[]) allMessages.toArray(new EMMessage[allMessages.size()]);
            this.adapter.conversation.markAllMessagesAsRead();
            if (this.adapter.pendingIds != null && this.adapter.pendingIds.size() > 0) {
                this.adapter.pendingIds.clear();
            }

            for (int i = 0; i < this.adapter.messages.length; ++i) {
                EMMessage msg = this.adapter.messages[i];
                if (msg != null && msg.getType() == EMMessage.Type.IMAGE && StringUtils.isEmpty(msg.getStringAttribute("system_content", "")) && !"".equals(((EMImageMessageBody) msg.getBody()).getRemoteUrl())) {
                    this.adapter.pendingIds.add(((EMImageMessageBody) msg.getBody()).getRemoteUrl());
                }
            }

            this.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                this.refreshMessages();
                break;
            case 1:
                // A null or empty message array leaves the scroll position as it is.
                if (this.adapter.messages != null && this.adapter.messages.length > 0) {
                    this.adapter.listView.setSelection(this.adapter.messages.length - 1);
                }
                break;
            case 2:
                int position = msg.arg1;
                this.adapter.listView.setSelection(position);
        }

    }
}
