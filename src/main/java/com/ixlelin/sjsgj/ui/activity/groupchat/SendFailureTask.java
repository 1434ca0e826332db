/*
 * Runs after a send attempt. Only a message whose status is FAIL shows a long toast joined from
 * two string resources and redraws the list; any other status does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendFailureTask implements Runnable {
    final GroupChatMessageAdapter adapter;
    final EMMessage message;

    SendFailureTask(GroupChatMessageAdapter adapter, EMMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.message.status() == EMMessage.Status.FAIL) {
            ToastUtils.showLong(this.adapter.activity, this.adapter.activity.getString(R.string.send_fail) + this.adapter.activity.getString(R.string.connect_failuer_toast));
            this.adapter.notifyDataSetChanged();
        }

    }
}
