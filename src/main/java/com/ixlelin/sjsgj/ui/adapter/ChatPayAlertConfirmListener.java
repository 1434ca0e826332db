/*
 * Confirm button of the every-time pay prompt from ChatItemSecondaryClickListener. It posts what=1
 * with the tapped row's position and message id to ChatActivity.handler, then closes the dialog.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;

class ChatPayAlertConfirmListener implements android.content.DialogInterface.OnClickListener {
    final ChatItemSecondaryClickListener owner;

    ChatPayAlertConfirmListener(ChatItemSecondaryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle data = new Bundle();
        // Position and message are read from the owning click listener, as they were captured when
        // its row was bound.
        data.putInt("position", owner.position);
        data.putString("messageId", owner.message.getMiaochatId());
        Message msg = ChatActivity.handler
                .obtainMessage();
        msg.setData(data);
        msg.what = 1;
        ChatActivity.handler.sendMessage(msg);
        // The dialog is dismissed only after the message is queued.
        dialog.dismiss();
    }
}
