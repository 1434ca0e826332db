/*
 * Cancel button of the identity prompt from IdentityRequiredSubscriber: closes the dialog, then
 * reloads the account status on AccoutManagerActivity.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class CancelIdentityDialogListener implements DialogInterface.OnClickListener {
    final IdentityRequiredSubscriber owner;

    CancelIdentityDialogListener(IdentityRequiredSubscriber o) {
        owner = o;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.loadAccountStatus();
    }
}
