/*
 * Cancel handler for the delete dialog; dismissing is its only effect, so the booking is left
 * untouched.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final BookingDeleteClickListener parent;

    DeleteCancelListener(BookingDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
