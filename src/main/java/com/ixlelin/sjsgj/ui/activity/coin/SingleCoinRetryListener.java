/*
 * On a retry click, SingleCoinActivity's state view switches to loading and page one is requested
 * again, discarding the earlier page count.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class SingleCoinRetryListener implements StateView.OnRetryClickListener {

    SingleCoinRetryListener(SingleCoinActivity target) {
        activity = target;
    }

    @Override
    public void onRetryClick() {
        activity.stateView.showLoading();
        activity.page = 1;
        activity.sendRequest(String.valueOf(activity.page));
    }
    final SingleCoinActivity activity;
}
