/*
 * Reacts to an order-cancel response for TnbTradeActivity. On status "0" it reloads page "1" of
 * the orders and the activity data, then toasts the entrust_success string. Any other status shows
 * the server message in a long toast, and a failure is ignored.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderCancelCallback extends ResponseCallback<BaseModel> {
    final TnbTradeActivity activity;

    OrderCancelCallback(TnbTradeActivity tnbtradeactivity) {
        super();
        activity = tnbtradeactivity;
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
        // The loading dialog is hidden only here; neither onSuccess nor onFailure touches it.
        activity.hideLoadingDialog();
    }

}
