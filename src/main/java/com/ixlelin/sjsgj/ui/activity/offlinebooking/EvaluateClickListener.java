/*
 * Opens OrderEvaluateActivity for an order in status "4". It passes the order id and the
 * publisher's id, avatar, name, work, booked seconds and head count as intent extras. These are
 * read from the detail model captured when the listener was made.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.model.BookDetailModel;

class EvaluateClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;
    final BookDetailModel userModel;

    EvaluateClickListener(OrderDetailSubscriber callback, BookDetailModel userModel) {
        this.callback = callback;
        this.userModel = userModel;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("orderId", callback.activity.orderId);
        // The "code" extra here is getBookingInvestorsId, while PersonDetailClickListener's "code"
        // extra uses getInvestorsCode.
        intent.putExtra("code", userModel.getOBJECT().getBookingInvestorsId());
        intent.putExtra("headImg", userModel.getOBJECT().getInvestorsAvatar());
        intent.putExtra("name", userModel.getOBJECT().getInvestorsName());
        intent.putExtra("work", userModel.getOBJECT().getInvestorsWork());
        intent.putExtra("time", userModel.getOBJECT().getBookingTimesSecondsLong());
        intent.putExtra("personNum", userModel.getOBJECT().getBookingNum());
        intent.setClass(callback.activity, OrderEvaluateActivity.class);
        callback.activity.startActivity(intent);
    }
}
