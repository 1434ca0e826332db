/*
 * Closes the dialog whose button was tapped, and nothing more; EntrustSuccessCallback attaches it
 * as the negative button of its recharge prompt.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final EntrustSuccessCallback parent;

    CancelDialogListener(EntrustSuccessCallback entrustSuccessCallback) {
        parent = entrustSuccessCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
