/*
 * Closes the cancel confirmation dialog when its cancel button is pressed, so no request is sent
 * and the order keeps its current state.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final CancelOrderClickListener cancelClickListener;

    DismissDialogListener(CancelOrderClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
