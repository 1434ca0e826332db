/*
 * Handles a price info reply for the sell page. On status "0" it stores the investor name and code
 * in SellFragment, shows the top panel, writes the name into both name labels and then passes the
 * model to handlePriceModel. Any other status shows the server message as a toast.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SellPriceInfoCallback extends ResponseCallback {
    final SellFragment sellFragment;

    SellPriceInfoCallback(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onSuccess(Object t) {
        RefreshPriceModel refreshPriceModel = (RefreshPriceModel) t;
        handlePriceInfo(refreshPriceModel);
    }

    public void handlePriceInfo(RefreshPriceModel t) {
        if ("0".equals(t.getSTATUS())) {
            sellFragment.mName = t.getOBJECT().getInvestorsName();
            sellFragment.stockCode = t.getOBJECT().getInvestorsCode();
            sellFragment.buyTopLinear.setVisibility(View.VISIBLE);

            sellFragment.name.setText(sellFragment.mName);
            sellFragment.smallName.setText(sellFragment.mName);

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

    }
}
