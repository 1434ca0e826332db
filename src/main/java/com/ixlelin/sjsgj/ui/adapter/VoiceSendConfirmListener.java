/*
 * Confirm button for a MessageClickListener dialog. It sends what=1 with the owner's position and
 * message id to ChatActivity.handler, then dismisses.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;

class VoiceSendConfirmListener implements android.content.DialogInterface.OnClickListener {
    final MessageClickListener owner;

    VoiceSendConfirmListener(MessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle data = new Bundle();
        data.putInt("position", owner.position);
        data.putString("messageId", owner.message.getMiaochatId());
        Message msg = ChatActivity.handler
                .obtainMessage();
        msg.setData(data);
        msg.what = 1;
        ChatActivity.handler.sendMessage(msg);
        // The dialog is closed after the message is queued, which is the same order the other
        // confirm listeners use.
        dialog.dismiss();
    }
}
