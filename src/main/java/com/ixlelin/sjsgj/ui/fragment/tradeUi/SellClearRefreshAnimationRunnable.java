/*
 * Stops the sell page refresh icon's animation, reaching the fragment through the callback that
 * scheduled this runnable.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

class SellClearRefreshAnimationRunnable implements Runnable {
    final SellRefreshPriceCallback callerCallback;

    SellClearRefreshAnimationRunnable(SellRefreshPriceCallback sellRefreshPriceCallback) {
        callerCallback = sellRefreshPriceCallback;
    }

    @Override
    public void run() {
        callerCallback.sellFragment.imgRefresh.clearAnimation();
    }
}
