/*
 * Reloads MoneyFragment's data on a pull-to-refresh gesture; AssetsFinishRunnable later stops the
 * spinner once the asset request finishes.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class MoneyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MoneyFragment moneyFragment;

    MoneyRefreshListener(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onRefresh() {
        moneyFragment.loadData();
    }
}
