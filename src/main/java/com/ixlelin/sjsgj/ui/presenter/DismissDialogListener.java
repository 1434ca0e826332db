/*
 * Closes the dialog whose button was tapped, and nothing more; it is built with a PurchaseCallback
 * as its parent.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final PurchaseCallback parent;

    DismissDialogListener(PurchaseCallback purchaseCallback) {
        parent = purchaseCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
