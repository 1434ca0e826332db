/*
 * Handles the unbind reply for SendSMSActivity. Status "0" toasts an unbind-succeeded message and
 * then finishes the activity through a delayed UnbindFinishRunnable. Any other status toasts the
 * server MSG and keeps the screen. The loading dialog comes down in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class UnbindSinaSubscriber extends ResponseCallback<SetSinaModel> {
    final SendSMSActivity activity;

    UnbindSinaSubscriber(SendSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(SetSinaModel setSinaModel) {
        if ("0".equals(setSinaModel.getSTATUS())) {
            ToastUtils.showShort(activity.mBaseContext, "解绑成功");
            // The delay of 300 lets the toast appear before the screen closes.
            AppUtils.runOnUIDelayed(
                    new UnbindFinishRunnable(this), 300);
        } else {
            ToastUtils.showShort(activity.mBaseContext, setSinaModel.getMSG());
        }
    }
}
