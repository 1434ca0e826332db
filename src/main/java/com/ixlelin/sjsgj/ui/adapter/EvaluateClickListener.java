/*
 * Opens OrderEvaluateActivity for one booking, passing its order id, investor id as "code",
 * avatar, name, work, seconds and booking count as extras read from the order at click time. It is
 * attached to the pay_book button for statuses "4" and "6".
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.offlinebooking.OrderEvaluateActivity;
import com.ixlelin.sjsgj.ui.model.BookingListModel;

class EvaluateClickListener implements View.OnClickListener {
    final BookingListAdapter adapter;
    final BookingListModel.LISTBean order;

    EvaluateClickListener(BookingListAdapter adapter, BookingListModel.LISTBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent();
        in.putExtra("orderId", order.getBookingId());
        in.putExtra("code", order.getBookingInvestorsId());
        in.putExtra("headImg", order.getInvestorsAvatar());
        in.putExtra("name", order.getInvestorsName());
        in.putExtra("work", order.getInvestorsWork());
        in.putExtra("time", order.getBookingTimesSecondsLong());
        in.putExtra("personNum", order.getBookingNum());
        in.setClass(adapter.mContext, OrderEvaluateActivity.class);
        adapter.mContext.startActivity(in);
    }
}
