/*
 * Confirm button of the every-time pay prompt from ChatItemClickListener. It sends what=1 with the
 * row's position and message id to ChatActivity.handler, then dismisses the dialog.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;

class PayAlertConfirmListener implements android.content.DialogInterface.OnClickListener {
    final ChatItemClickListener owner;

    PayAlertConfirmListener(ChatItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle data = new Bundle();
        // The values come from the owning listener, which captured them when its row was set up.
        data.putInt("position", owner.position);
        data.putString("messageId", owner.message.getMiaochatId());
        Message msg = ChatActivity.handler
                .obtainMessage();
        msg.setData(data);
        msg.what = 1;
        ChatActivity.handler.sendMessage(msg);
        dialog.dismiss();
    }
}
