/*
 * Retry handler that shows loading and reloads the first page of ten ranking rows for the view's
 * current code, using the rank type fixed at construction.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.view.View;

class RankRetryListener implements View.OnClickListener {
    final RankPresenter presenter;
    final String rankType;

    RankRetryListener(RankPresenter presenter, String rankType) {
        this.presenter = presenter;
        this.rankType = rankType;
    }

    @Override
    public void onClick(View v) {
        presenter.getView().getStatusView().showLoading();
        presenter.loadRank("1", "10", presenter.getView().getCode(), rankType);
    }
}
