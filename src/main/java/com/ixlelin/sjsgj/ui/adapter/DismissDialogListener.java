/*
 * Handles the cancel button of the join-group dialog by closing the dialog without sending any
 * request.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final JoinGroupClickListener outerListener;

    DismissDialogListener(JoinGroupClickListener joinGroupClickListener) {
        this.outerListener = joinGroupClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
