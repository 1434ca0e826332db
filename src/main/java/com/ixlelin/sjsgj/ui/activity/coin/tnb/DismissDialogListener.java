/*
 * Closes the cancel confirmation dialog and does nothing more, so the order stays open.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final CancelOrderItemClickListener owner;

    DismissDialogListener(CancelOrderItemClickListener cancelOrderItemClickListener) {
        this.owner = cancelOrderItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
