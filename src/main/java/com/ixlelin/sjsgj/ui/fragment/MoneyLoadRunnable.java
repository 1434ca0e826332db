/*
 * Wraps MoneyFragment.showGuide in a Runnable so the guide can be posted to run later.
 */
package com.ixlelin.sjsgj.ui.fragment;

class MoneyLoadRunnable implements Runnable {
    final MoneyFragment moneyFragment;

    MoneyLoadRunnable(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void run() {
        moneyFragment.showGuide();
    }
}
