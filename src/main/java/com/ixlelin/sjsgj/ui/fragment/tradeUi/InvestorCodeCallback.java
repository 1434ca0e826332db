/*
 * Network callback that takes a SinaModel reply, stores its investors code as the buy fragment's
 * stockCode, and then loads the price detail.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaModel;

class InvestorCodeCallback extends ResponseCallback {

    final BuyFragment buyFragment;

    InvestorCodeCallback(BuyFragment fragment) {
        this.buyFragment = fragment;
    }


    @Override
    public void onSuccess(Object model) {
        handleInvestorModel((SinaModel) model);
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }

    public void handleInvestorModel(SinaModel respos) {
        // Only STATUS "0" is handled. Other statuses and failures change nothing, and a null or
        // empty code skips the price load.
        if ("0".equals(respos.getSTATUS())) {
            buyFragment.stockCode = respos.getOBJECT().getInvestorsCode();
            if (buyFragment.stockCode != null && !"".equals(buyFragment.stockCode)) {
                buyFragment.loadPriceDetail();
            }
        }
    }
}
