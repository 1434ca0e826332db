/*
 * Confirm button of the withdrawal-cancel dialog held by CancelWithdrawClickListener; it sends
 * userWithdrawCancel for the activity's id, and CancelOrderSubscriber handles the reply.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class CancelOrderClickListener implements DialogInterface.OnClickListener {
    final CancelWithdrawClickListener host;

    CancelOrderClickListener(CancelWithdrawClickListener callingClass) {
        host = callingClass;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.activity.addSubscription(
                ApiClients.apiService.userWithdrawCancel(host.activity.id),
                new CancelOrderSubscriber(this));
        // The dialog closes as soon as the request is queued, without waiting for the reply.
        dialog.dismiss();
    }
}
