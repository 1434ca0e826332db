/*
 * Retry handler for TnbTradeActivity's stateView that calls loadData only; it requests no order
 * page itself.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class RetryClickListener2 implements StateView.OnRetryClickListener {
    final TnbTradeActivity activity;

    RetryClickListener2(TnbTradeActivity tnbtradeactivity){
        activity = tnbtradeactivity;
    }

    @Override
    public void onRetryClick()
    {
        activity.loadData();
    }
}
