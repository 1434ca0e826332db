/*
 * Stops the animation on the buy page's refresh icon, which it reaches through the callback that
 * scheduled it, and does nothing while that icon is null.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

//清除买入页面刷新按钮的动画
class BuyClearRefreshAnimationRunnable implements Runnable {
    final BuyRefreshPriceCallback callerCallback;

    BuyClearRefreshAnimationRunnable(BuyRefreshPriceCallback callerCallback) {
        this.callerCallback = callerCallback;
    }

    @Override
    public void run() {
        if (callerCallback.buyFragment.imgRefresh != null)
            callerCallback.buyFragment.imgRefresh.clearAnimation();
    }
}
