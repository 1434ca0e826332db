/*
 * Handles the reply to an SMS code request sent by VerificationActivity. STATUS "0" shows the
 * send_message toast and starts a new 60000 ms PhoneCountDownTimer ticking every 1000 ms, stored
 * in phoneTimer so that onDestroy can cancel it. Other statuses show the server's MSG.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendPhoneCodeCallback
        extends ResponseCallback {
    final VerificationActivity activity;

    SendPhoneCodeCallback(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    public void handleSendResult(MessageModel messageModel) {
        if ("0".equals(messageModel.getSTATUS())) {
            ToastUtils.showShort(this.activity, this.activity.getString(R.string.send_message));
            VerificationActivity verificationActivity = this.activity;
            verificationActivity.phoneTimer = verificationActivity.new PhoneCountDownTimer(60000, 1000);
            this.activity.phoneTimer.start();
            return;
        }
        ToastUtils.showShort(this.activity, messageModel.getMSG());
    }

    public void onFailure(int i, String string) {
        ToastUtils.showShort(this.activity, this.activity.getString(R.string.network_abnormal_reflesh_try));
    }

    public void onFinish() {
    }

    public void onSuccess(Object object) {
        // The callback is raw-typed, so the Object is cast here, and a reply that isn't a
        // MessageModel throws ClassCastException.
        handleSendResult((MessageModel) object);
    }
}
