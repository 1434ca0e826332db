/*
 * Receives download events from the chat SDK and hands each one to the UI thread as a task,
 * because the holder's views may only be touched there. The holder, message and url are kept so
 * the success, error and progress tasks can reach them.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

class DownloadImageCallback implements EMCallBack {
    final GroupChatMessageAdapter adapter;
    final GroupChatMessageAdapter.MessageViewHolder holder;
    final EMMessage message;
    final String url;

    DownloadImageCallback(GroupChatMessageAdapter adapter, GroupChatMessageAdapter.MessageViewHolder holder, EMMessage message, String url) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
        this.url = url;
    }

    @Override
    public void onSuccess() {
        this.adapter.activity.runOnUiThread(new DownloadSuccessTask(this));
    }

    @Override
    public void onError(int code, String error) {
        this.adapter.activity.runOnUiThread(new DownloadErrorTask(this));
    }

    @Override
    public void onProgress(int progress, String status) {
        this.adapter.activity.runOnUiThread(new DownloadProgressTask(this, progress));
    }
}
