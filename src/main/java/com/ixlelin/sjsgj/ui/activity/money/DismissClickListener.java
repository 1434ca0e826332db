/*
 * Dialog button paired with CancelWithdrawClickListener that only closes the dialog and sends no
 * request.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final CancelWithdrawClickListener host;

    DismissClickListener(CancelWithdrawClickListener callingClass) {
        host = callingClass;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
