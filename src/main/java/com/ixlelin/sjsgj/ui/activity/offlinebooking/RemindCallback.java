/*
 * Reports the outcome of a remind request. A "0" status shows a centred confirmation toast, and
 * any other status shows the server's MSG as a short toast. onFailure and onFinish are empty, so a
 * request that ends in onFailure shows nothing.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RemindCallback extends ResponseCallback<BaseModel> {
    final RemindClickListener remindClickListener;

    RemindCallback(RemindClickListener remindClickListener) {
        this.remindClickListener = remindClickListener;
    }

    @Override
    public void onSuccess(BaseModel userModel) {
        if ("0".equals(userModel.getSTATUS())) {
            ToastUtils.showAtCenter(remindClickListener.callback.activity, remindClickListener.callback.activity.getString(R.string.mit_send_message_remind));
        } else {
            ToastUtils.showShort(remindClickListener.callback.activity, userModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onFinish() {
    }
}
