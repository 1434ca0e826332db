/*
 * Drives paging for SingleCoinActivity from SpringView gestures: pull-to-refresh resets page to 1,
 * load-more increments it (3 becomes 4), and both request that page as a string.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

class SingleCoinRefreshListener implements SpringView.OnFreshListener {

    SingleCoinRefreshListener(SingleCoinActivity target) {
        activity = target;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.sendRequest(String.valueOf(activity.page));
    }

    @Override
    public void onLoadmore() {
        activity.page++;
        activity.sendRequest(String.valueOf(activity.page));
    }
    final SingleCoinActivity activity;
}
