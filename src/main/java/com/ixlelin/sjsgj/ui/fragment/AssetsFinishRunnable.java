/*
 * Stops MoneyFragment's pull-to-refresh spinner; AssetsResponseCallback posts it to the UI thread
 * once the asset request finishes.
 */
package com.ixlelin.sjsgj.ui.fragment;

class AssetsFinishRunnable implements Runnable {
    final AssetsResponseCallback callback;

    AssetsFinishRunnable(AssetsResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.moneyFragment.refreshView.setRefreshing(false);
    }
}
