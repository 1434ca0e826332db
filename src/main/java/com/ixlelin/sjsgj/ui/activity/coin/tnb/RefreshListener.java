/*
 * Pull-to-refresh handler for TnbTradeActivity's SpringView. A refresh reloads page "1" of orders
 * and the activity data, while load-more does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

class RefreshListener implements SpringView.OnFreshListener {

    RefreshListener(TnbTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.sendRequest("1");
        activity.loadData();
    }

    @Override
    public void onLoadmore() {

    }

    final TnbTradeActivity activity;
}
