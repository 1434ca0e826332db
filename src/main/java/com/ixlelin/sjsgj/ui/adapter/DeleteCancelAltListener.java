/*
 * Cancel handler for the alternate delete dialog: it only dismisses the dialog, so no request is
 * sent and the booking stays.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class DeleteCancelAltListener implements DialogInterface.OnClickListener {
    final BookingDeleteAltClickListener parent;

    DeleteCancelAltListener(BookingDeleteAltClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
