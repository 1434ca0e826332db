/*
 * Opens ConfimOrderActivity for one booking from the adapter's context, passing its booking id as
 * "orderId" and the string "1" as "isList"; the id is read from the order at click time.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.offlinebooking.ConfimOrderActivity;
import com.ixlelin.sjsgj.ui.model.BookingListModel;

class BookingPayClickListener implements View.OnClickListener {
    final BookingListAdapter adapter;
    final BookingListModel.LISTBean order;

    BookingPayClickListener(BookingListAdapter adapter, BookingListModel.LISTBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent();
        in.putExtra("orderId", order.getBookingId());
        in.putExtra("isList", "1");
        in.setClass(adapter.mContext, ConfimOrderActivity.class);
        adapter.mContext.startActivity(in);
    }
}
