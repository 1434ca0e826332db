/*
 * On each tap, sends a booking notification request for the activity's orderId, with
 * RemindCallback showing the result. Repeated taps send repeated requests.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import com.ixlelin.sjsgj.net.ApiClients;

class RemindClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;

    RemindClickListener(OrderDetailSubscriber callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.addSubscription(ApiClients.apiService.bookingNotify(callback.activity.orderId), new RemindCallback(this));
    }
}
