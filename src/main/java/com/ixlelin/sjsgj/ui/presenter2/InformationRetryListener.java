/*
 * Retry handler for the information screen: it shows the loading state and requests a full refresh
 * with refresh type "1" and flag "15".
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.view.View;

class InformationRetryListener implements View.OnClickListener {

    final InformationPresenter presenter;

    InformationRetryListener(final InformationPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.getView().getStatusView().showLoading();
        presenter.loadData("1", "15");
    }
}
