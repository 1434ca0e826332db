/*
 * Dialog button handler that only dismisses the dialog it was called from; it takes no mute or
 * other action.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MuteClickListener helper;

    DismissDialogListener(MuteClickListener helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
