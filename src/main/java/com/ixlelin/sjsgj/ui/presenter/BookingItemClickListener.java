/*
 * Opens the order detail screen for a tapped booking row, reading the booking from the presenter's
 * shared list.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.offlinebooking.OrderDetailActivity;

class BookingItemClickListener implements AdapterView.OnItemClickListener {
    final BookingListPresenter presenter;

    BookingItemClickListener(BookingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions run one ahead of list indexes, so row 3 reads entry 2. A null entry opens
        // nothing.
        if (presenter.list.get(position - 1) != null) {
            Intent intent = new Intent();
            intent.putExtra("orderId", presenter.list.get(position - 1).getBookingId());
            intent.putExtra("isList", "1");
            intent.setClass(presenter.getActivity(), OrderDetailActivity.class);
            // The intent's component comes from the presenter's activity, but it is started
            // through the stored context.
            presenter.mContext.startActivity(intent);
        }
    }
}
