/*
 * Confirm handler: it hands a deleteBooking request for the parent's booking id and a
 * DeleteBookingCallback to the adapter's addSubscription, then dismisses the dialog. The callback,
 * not this listener, reacts to the result.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final BookingDeleteClickListener parent;

    DeleteConfirmListener(BookingDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.adapter.addSubscription(ApiClients.apiService.deleteBooking(parent.booking.getBookingId()), new DeleteBookingCallback(this));
        dialog.dismiss();
    }
}
