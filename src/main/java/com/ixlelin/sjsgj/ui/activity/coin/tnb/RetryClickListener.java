/*
 * Shows the loading state and then reloads the screen when the retry control of the error view is
 * tapped.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class RetryClickListener implements StateView.OnRetryClickListener {
    final TnbTradeActivity activity;

    RetryClickListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void onRetryClick() {
        this.activity.stateView.showLoading();
        this.activity.loadData();
    }
}
