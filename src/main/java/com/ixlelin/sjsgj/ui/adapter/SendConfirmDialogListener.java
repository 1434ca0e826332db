/*
 * Confirm button for a dialog owned by MessageClickListener. It posts what=1 with the owner's
 * position and message id to ChatActivity.handler, then closes the dialog.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;

class SendConfirmDialogListener implements android.content.DialogInterface.OnClickListener {
   final MessageClickListener owner;

    SendConfirmDialogListener(MessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle data = new Bundle();
        data.putInt("position", owner.position);
        // Position and message come from the owner, so they match the row that opened the dialog.
        data.putString("messageId", owner.message.getMiaochatId());
        Message msg = ChatActivity.handler
                .obtainMessage();
        msg.setData(data);
        msg.what = 1;
        ChatActivity.handler.sendMessage(msg);
        dialog.dismiss();
    }
}
