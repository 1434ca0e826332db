/*
 * Allows pull-to-refresh in MoneyFragment only while its scroll view is at the top, so a downward
 * drag further down the page scrolls instead of refreshing.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.ViewTreeObserver;

class MoneyScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    final MoneyFragment moneyFragment;

    MoneyScrollChangedListener(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onScrollChanged() {
        moneyFragment.refreshView.setEnabled(moneyFragment.scrollView.getScrollY() == 0);
    }
}
