/*
 * Handles the investor info reply for the sell page. On status "0" the investor code goes into
 * SellFragment.stockCode, and the fragment loads its trade detail only if that code is non-null
 * and non-empty. Other statuses, failure and finish do nothing.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaModel;

class SellInvestorCallback extends ResponseCallback {
    final SellFragment sellFragment;

    SellInvestorCallback(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onSuccess(Object t) {
        SinaModel sinamodel = (SinaModel) t;
        handleSinaInfo(sinamodel);
    }

    public void handleSinaInfo(SinaModel t) {
        if ("0".equals(t.getSTATUS())) {
            sellFragment.stockCode = t.getOBJECT().getInvestorsCode();
            if (sellFragment.stockCode != null && !"".equals(sellFragment.stockCode))
                sellFragment.loadTradeDetail();
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}
