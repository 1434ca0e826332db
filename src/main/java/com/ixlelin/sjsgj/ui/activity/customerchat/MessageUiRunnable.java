/*
 * Runs on the UI thread after a send ends. A failed send raises a long toast joining the
 * send-failed and connection-failure texts. The rows are then redrawn either way, so the message's
 * new status shows.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Redraws the rows after a send ended; a failed send also says so.
 */
class MessageUiRunnable implements Runnable {
    final CustomerChatAdapter adapter;
    final EMMessage message;

    MessageUiRunnable(CustomerChatAdapter adapter, EMMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void run() {
        // Only FAIL warns; any other status just redraws.
        if (message.status() == EMMessage.Status.FAIL) {
            ToastUtils.showLong(adapter.activity, adapter.activity.getString(R.string.send_fail) + adapter.activity.getString(R.string.connect_failuer_toast));
        }
        adapter.notifyDataSetChanged();
    }
}
