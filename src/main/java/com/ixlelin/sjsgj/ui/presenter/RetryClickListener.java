/*
 * Retry handler for the order record screen. It shows loading, then reloads the first page ("1")
 * with the type last stored by loadOrders.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final OrderRecordPresenter presenter;

    RetryClickListener(OrderRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.getView().getStatusView().showLoading();
        presenter.loadOrders("1", presenter.mType);
    }
}
