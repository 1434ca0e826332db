/*
 * Positive button handler for the status "1" cancel dialog: it sends the cancel request for the
 * row's booking id and dismisses the dialog at once, without waiting for the reply.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class CancelDialogPositiveListener implements DialogInterface.OnClickListener {
    final BookingCancelClickListener parent;

    CancelDialogPositiveListener(BookingCancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.adapter.addSubscription(ApiClients.apiService.cancelBooking(parent.order.getBookingId()), new CancelBookingCallback(this));
        dialog.dismiss();
    }
}
