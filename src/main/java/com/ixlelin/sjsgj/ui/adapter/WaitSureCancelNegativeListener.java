/*
 * Negative button handler for the status "2" cancel dialog; it only dismisses the dialog and
 * leaves the booking unchanged.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class WaitSureCancelNegativeListener implements DialogInterface.OnClickListener {
    final WaitSureCancelClickListener parent;

    WaitSureCancelNegativeListener(WaitSureCancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
