/*
 * Handles the buy page's price refresh reply. On status "0" the model goes to
 * BuyFragment.bindPriceModel; any other status shows the server message as a toast. onFinish
 * schedules a BuyClearRefreshAnimationRunnable through AppUtils.runOnUIDelayed with a delay of
 * 300, which stops the refresh icon's animation.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 买入页面刷新价格
 */
class BuyRefreshPriceCallback extends ResponseCallback {
    final BuyFragment buyFragment;

    BuyRefreshPriceCallback(BuyFragment buyFragment) {
        this.buyFragment = buyFragment;
    }

    @Override
    public void onSuccess(Object t) {
        // A reply of any other type than RefreshPriceModel throws ClassCastException.
        RefreshPriceModel refreshPriceModel = (RefreshPriceModel) t;
        handleRefreshPrice(refreshPriceModel);
    }

    public void handleRefreshPrice(RefreshPriceModel t) {
        if ("0".equals(t.getSTATUS())) {
            buyFragment.bindPriceModel(t);
        } else {
            ToastUtils.showShort(buyFragment.getContext(), t.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {
        //延迟300毫秒后清除刷新按钮的动画
        AppUtils.runOnUIDelayed(new BuyClearRefreshAnimationRunnable(this),
                300);
    }
}
