/*
 * Confirm handler for the alternate dialog: it passes a deleteBooking request for the parent's
 * booking id, together with a DeleteBookingAltCallback, to the adapter's addSubscription, then
 * closes the dialog.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class DeleteConfirmAltListener implements DialogInterface.OnClickListener {
    final BookingDeleteAltClickListener parent;

    DeleteConfirmAltListener(BookingDeleteAltClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.adapter.addSubscription(ApiClients.apiService.deleteBooking(parent.booking.getBookingId()), new DeleteBookingAltCallback(this));
        dialog.dismiss();
    }
}
