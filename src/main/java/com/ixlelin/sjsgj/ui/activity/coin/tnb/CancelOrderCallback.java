/*
 * Handles the server reply to a cancel request. On STATUS "0" it calls sendRequest("1") and then
 * loadData(). Any other status is shown to the user as its MSG text.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CancelOrderCallback extends ResponseCallback<BaseModel> {
    final TnbTradeActivity activity;

    CancelOrderCallback(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void onSuccess(BaseModel result) {
        if ("0".equals(result.getSTATUS())) {
            this.activity.sendRequest("1");
            this.activity.loadData();
        } else {
            ToastUtils.showShort(this.activity, result.getMSG());
        }
    }

    /**
     * A failed request shows nothing. The loading dialog is still closed in onFinish.
     */
    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        // Closes the dialog opened by ConfirmCancelOrderListener before it sent the request.
        this.activity.hideLoadingDialog();
    }
}
