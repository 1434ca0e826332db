/*
 * Lets the booking adapter ask for a reload. Every onRefresh requests the list again with type
 * "1", whatever type was used before.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.ui.adapter.BookingListAdapter;

class BookingRefreshCallback implements BookingListAdapter.OnBookingChangedListener {
    final BookingListPresenter presenter;

    BookingRefreshCallback(BookingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        presenter.sendRequest("1");
    }
}
