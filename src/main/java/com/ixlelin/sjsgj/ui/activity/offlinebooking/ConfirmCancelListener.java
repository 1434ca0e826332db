/*
 * When the dialog's confirm button is pressed, sends the cancel-booking request for the activity's
 * orderId, with a CancelOrderCallback to handle the reply.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class ConfirmCancelListener implements DialogInterface.OnClickListener {
    final CancelOrderClickListener cancelClickListener;

    ConfirmCancelListener(CancelOrderClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        cancelClickListener.callback.activity.addSubscription(
                ApiClients.apiService.cancelBooking(cancelClickListener.callback.activity.orderId),
                new CancelOrderCallback(this));
        // The dialog is dismissed right after the request is handed to addSubscription, without
        // waiting for the reply.
        dialog.dismiss();
    }
}
