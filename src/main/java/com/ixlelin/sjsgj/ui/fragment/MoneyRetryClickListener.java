/*
 * When the retry view is tapped, shows MoneyFragment's loading state first and then reloads its
 * data; the reply callbacks later switch the view to content or retry.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class MoneyRetryClickListener implements StateView.OnRetryClickListener {
    final MoneyFragment moneyFragment;

    MoneyRetryClickListener(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onRetryClick() {
        moneyFragment.stateView.showLoading();
        moneyFragment.loadData();
    }
}
