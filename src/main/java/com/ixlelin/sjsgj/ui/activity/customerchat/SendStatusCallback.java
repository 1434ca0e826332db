/*
 * Tracks the send of one message in a row. Success and error both hand the message to the
 * adapter's postToUi. Image rows with a percent view show progress as "45%" on the UI thread.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

/**
 * Send status of a row's message: the end redraws the row on the UI thread, progress shows as
 * "45%" on image rows.
 */
class SendStatusCallback implements EMCallBack {
    final CustomerChatAdapter adapter;
    final EMMessage message;
    final CustomerChatAdapter.ViewHolder holder;

    SendStatusCallback(CustomerChatAdapter adapter, EMMessage message, CustomerChatAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        // Success and error go through the same path, so the row redraws with whatever status the
        // message now has.
        adapter.postToUi(message);
    }

    @Override
    public void onError(int code, String error) {
        adapter.postToUi(message);
    }

    @Override
    public void onProgress(int progress, String status) {
        // Rows without a percent view, and non-image messages, skip progress.
        if (holder.percentText != null && message.getType() == EMMessage.Type.IMAGE) {
            adapter.activity.runOnUiThread(() -> holder.percentText.setText(progress + "%"));
        }
    }
}
