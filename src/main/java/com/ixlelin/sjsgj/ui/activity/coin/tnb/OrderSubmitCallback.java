/*
 * Handles an order-submit response for TnbTradeActivity. Status "0" refreshes orders from page "1"
 * and reloads data before toasting entrust_success. Any other status shows the server message in a
 * long toast, and a failure is ignored.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderSubmitCallback extends ResponseCallback<BaseModel> {
    final TnbTradeActivity activity;

    OrderSubmitCallback(TnbTradeActivity tnbtradeactivity) {
        super();
        this.activity = tnbtradeactivity;
    }

    @Override
    public void onSuccess(BaseModel baseModel)
    {
        if("0".equals(baseModel.getSTATUS()))
        {
            activity.sendRequest("1");
            activity.loadData();
            ToastUtils.showShort(activity, activity.getString(R.string.entrust_success));
        }else {
            ToastUtils.showLong(activity, baseModel.getMSG());
        }
    }

    @Override
    public void onFailure(int i, String s)
    {
    }

    @Override
    public void onFinish()
    {
        // Hiding happens only in this hook; the success and failure handlers leave the loading
        // dialog showing.
        activity.hideLoadingDialog();
    }
}
