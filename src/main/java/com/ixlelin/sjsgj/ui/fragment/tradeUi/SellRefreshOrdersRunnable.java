/*
 * Asks the fragment's presenter, which must be a TradeListPresenter or the cast throws, to reload
 * trades with false as the argument.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.ui.presenter2.TradeListPresenter;

class SellRefreshOrdersRunnable implements Runnable {
    final SellFragment sellFragment;

    SellRefreshOrdersRunnable(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void run() {
        ((TradeListPresenter) sellFragment.mPresenter).loadTrades(false);
    }
}
