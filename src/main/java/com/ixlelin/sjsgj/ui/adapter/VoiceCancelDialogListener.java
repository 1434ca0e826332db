/*
 * Cancel button for a MessageClickListener dialog. It closes the dialog without posting anything.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class VoiceCancelDialogListener implements android.content.DialogInterface.OnClickListener {
    final MessageClickListener owner;

    VoiceCancelDialogListener(MessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
