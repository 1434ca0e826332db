/*
 * Handles the withdrawal-cancel reply. Status "0" shows a cancel-succeeded toast and finishes the
 * host activity. Any other status shows the server MSG and leaves the screen open.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CancelOrderSubscriber extends ResponseCallback<BaseModel> {
    final CancelOrderClickListener owner;

    CancelOrderSubscriber(CancelOrderClickListener callingClass) {
        owner = callingClass;
    }

    /**
     * A failed request shows nothing and leaves the screen as it is.
     */
    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(owner.host.activity.mBaseContext, "取消成功");
            owner.host.activity.finish();
        } else {
            ToastUtils.showShort(owner.host.activity.mBaseContext, model.getMSG());
        }
    }

    @Override
    public void onFinish() {
    }
}
