/*
 * Cancel button of the every-time pay prompt from ChatItemClickListener. It only closes the
 * dialog.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class PayAlertCancelListener implements android.content.DialogInterface.OnClickListener {
    final ChatItemClickListener owner;

    PayAlertCancelListener(ChatItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
