/*
 * Cancel button of the one-time pay prompt from ChatItemSecondaryClickListener. It dismisses the
 * dialog and sends nothing.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class ChatPayCancelListener implements android.content.DialogInterface.OnClickListener {
    final ChatItemSecondaryClickListener owner;

    ChatPayCancelListener(ChatItemSecondaryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
