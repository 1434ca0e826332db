/*
 * Cancel button of the every-time pay prompt from ChatItemSecondaryClickListener. It closes the
 * dialog and posts nothing.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class ChatPayAlertCancelListener implements android.content.DialogInterface.OnClickListener {
    final ChatItemSecondaryClickListener owner;

    ChatPayAlertCancelListener(ChatItemSecondaryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
