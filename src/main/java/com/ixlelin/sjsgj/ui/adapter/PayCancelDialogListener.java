/*
 * Cancel button of the one-time pay prompt from ChatItemClickListener. It dismisses the dialog and
 * sends nothing.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class PayCancelDialogListener implements android.content.DialogInterface.OnClickListener {
    final ChatItemClickListener owner;

    PayCancelDialogListener(ChatItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
