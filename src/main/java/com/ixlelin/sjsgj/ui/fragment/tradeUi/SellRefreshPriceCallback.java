/*
 * Handles the sell page's price refresh reply. Status "0" passes the model to
 * SellFragment.handlePriceModel, and any other status toasts the server message; unlike
 * SellPriceInfoCallback, it sets no name or code. onFinish schedules a
 * SellClearRefreshAnimationRunnable through AppUtils.runOnUIDelayed with a delay of 300, which
 * stops the refresh icon's animation.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SellRefreshPriceCallback extends ResponseCallback {
    final SellFragment sellFragment;

    SellRefreshPriceCallback(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onSuccess(Object t) {
        RefreshPriceModel refreshPriceModel = (RefreshPriceModel) t;
        handleRefreshPrice(refreshPriceModel);
    }

    public void handleRefreshPrice(RefreshPriceModel t) {
        if ("0".equals(t.getSTATUS())) {
            sellFragment.handlePriceModel(t);
        } else {
            ToastUtils.showShort(sellFragment.getContext(), t.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {
        AppUtils.runOnUIDelayed(new SellClearRefreshAnimationRunnable(this),
                300);
    }
}
