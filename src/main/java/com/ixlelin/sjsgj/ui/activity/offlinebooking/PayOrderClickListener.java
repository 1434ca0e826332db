/*
 * Opens ConfimOrderActivity for a status "1" order, passing the order id and an isList extra of
 * "1". Nothing else from the model is passed.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.view.View;

class PayOrderClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;

    PayOrderClickListener(OrderDetailSubscriber callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("orderId", callback.activity.orderId);
        intent.putExtra("isList", "1");
        intent.setClass(callback.activity, ConfimOrderActivity.class);
        callback.activity.startActivity(intent);
    }
}
