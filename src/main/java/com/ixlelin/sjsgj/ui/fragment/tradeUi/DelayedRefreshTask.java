/*
 * Runnable that casts the buy fragment's presenter to BuyPresenter and asks it to load its data
 * again each time it runs.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.ui.presenter2.BuyPresenter;

class DelayedRefreshTask implements Runnable {

    final BuyFragment buyFragment;

    DelayedRefreshTask(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void run() {
        ((BuyPresenter) buyFragment.mPresenter).loadData();
    }
}
