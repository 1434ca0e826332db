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

    /**
     * Adds a new account (bank type 8 is Alipay) with its owner's name; the answer is handled as
     * submitOrder's.
     */
    public void handleResult(String bankCard, String bankType, String bankOwner, String type) {
        addSubscription(constantFirst.bankCardModifyBasic(bankCard, bankType, bankOwner, "", type), new WithdrawPwdCallback(this));
    }


}
