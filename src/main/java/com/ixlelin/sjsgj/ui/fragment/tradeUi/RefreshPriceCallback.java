/*
 * Network callback for a RefreshPriceModel reply. On STATUS "0" it stores the name and code on the
 * buy fragment, shows buyTopLinear, writes the name into both name labels, and hands the model to
 * bindPriceModel.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RefreshPriceCallback extends ResponseCallback {

    final BuyFragment buyFragment;

    RefreshPriceCallback(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        handleRefreshPrice((RefreshPriceModel) object);
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }

    public void handleRefreshPrice(RefreshPriceModel respos) {
        // Any other status only shows the reply's MSG as a short toast. onFailure and onFinish do
        // nothing.
        if ("0".equals(respos.getSTATUS())) {
            buyFragment.mName = respos.getOBJECT().getInvestorsName();
            buyFragment.stockCode = respos.getOBJECT().getInvestorsCode();
            buyFragment.buyTopLinear.setVisibility(View.VISIBLE);
            buyFragment.name.setText(buyFragment.mName);
            buyFragment.smallName.setText(buyFragment.mName);
            buyFragment.bindPriceModel(respos);
        } else {
            ToastUtils.showShort(buyFragment.getContext(), respos.getMSG());
        }
    }
}
