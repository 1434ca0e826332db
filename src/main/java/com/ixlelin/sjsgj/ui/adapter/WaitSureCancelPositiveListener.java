/*
 * Positive button handler for the status "2" cancel dialog: it sends the cancel request for the
 * row's booking id and dismisses the dialog at once, before the reply arrives.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class WaitSureCancelPositiveListener implements DialogInterface.OnClickListener {
    final WaitSureCancelClickListener parent;

    WaitSureCancelPositiveListener(WaitSureCancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.adapter.addSubscription(ApiClients.apiService.cancelBooking(parent.order.getBookingId()), new WaitSureCancelCallback(this));
        dialog.dismiss();
    }
}
