/*
 * Handles the reply to a request for an email verification code. On STATUS "0" it confirms with a
 * toast and starts a fresh 60-second countdown with 1-second ticks that locks the send link.
 * Otherwise it shows the server's MSG, and a network failure shows a generic retry toast.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendBoxCodeCallback
        extends ResponseCallback<BaseModel> {
    final VerificationActivity activity;

    SendBoxCodeCallback(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    public void onFailure(int i, String string) {
        ToastUtils.showShort(this.activity, this.activity.getString(R.string.network_abnormal_reflesh_try));
    }

    public void onFinish() {
    }

    public void onSuccess(BaseModel serverModel) {
        if ("0".equals(serverModel.getSTATUS())) {
            ToastUtils.showShort(this.activity, this.activity.getString(R.string.suc_send_box));
            VerificationActivity verificationActivity = this.activity;
            // BoxCountDownTimer is an inner class, so it is created through the activity instance.
            // It replaces boxTimer, which onDestroy cancels.
            verificationActivity.boxTimer = verificationActivity.new BoxCountDownTimer(60000, 1000);
            this.activity.boxTimer.start();
            return;
        }
        ToastUtils.showShort(this.activity, serverModel.getMSG());
    }
}
