/*
 * Tracks a message while the chat SDK sends it. Success and error both make the adapter refresh
 * for the message on the UI thread. Progress values are posted as SendProgressTask, so the
 * holder's percentage label updates there.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

class SendMessageCallback implements EMCallBack {
    final GroupChatMessageAdapter adapter;
    final EMMessage message;
    final GroupChatMessageAdapter.MessageViewHolder holder;

    SendMessageCallback(GroupChatMessageAdapter adapter, EMMessage message, GroupChatMessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        this.adapter.refreshOnUiThread(this.message);
    }

    @Override
    public void onError(int code, String error) {
        this.adapter.refreshOnUiThread(this.message);
    }

    @Override
    public void onProgress(int progress, String status) {
        this.adapter.activity.runOnUiThread(new SendProgressTask(this, progress));
    }
}
