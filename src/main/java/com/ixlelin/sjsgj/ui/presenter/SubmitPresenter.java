package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.CandleMarkerView;

public class SubmitPresenter extends BasePresenter<CandleMarkerView> {

    Context mContext;

    public SubmitPresenter(Context applicationContext) {
        mContext = applicationContext;
    }

    /**
     * Sends the order request; the response is handled by WithdrawPwdCallback, which holds this
     * presenter.
     */
    public void submitOrder(String type, String price, String count) {
        addSubscription(constantFirst.updateBankCard(type, price, count), new WithdrawPwdCallback(this));
    }

    public void handleResult(String msg, String STATUS, String object, String status) {

    }


}
