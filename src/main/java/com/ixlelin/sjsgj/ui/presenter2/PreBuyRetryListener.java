/*
 * Retry handler that shows the loading state and repeats the pre-buy query with the values saved
 * by the last loadData call.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.view.View;

class PreBuyRetryListener implements View.OnClickListener {
    final PreBuyPresenter presenter;

    PreBuyRetryListener(PreBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.getView().getStatusView().showLoading();
        presenter.loadData(presenter.queryCode, presenter.queryType);
    }
}
