/*
 * Retry handler for the booking status view. It first shows the loading state, then requests the
 * list again with type "1".
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

class BookingRetryClickListener implements View.OnClickListener {
    final BookingListPresenter presenter;

    BookingRetryClickListener(BookingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.getView().getStatusView().showLoading();
        presenter.sendRequest("1");
    }
}
