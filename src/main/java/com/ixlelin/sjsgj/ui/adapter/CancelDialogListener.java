/*
 * Dialog button handler that closes its dialog and does nothing else, whichever button was
 * pressed.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class CancelDialogListener implements android.content.DialogInterface.OnClickListener {
    final MessageClickListener owner;

    CancelDialogListener(MessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
