/*
 * Handles the send-code request for PayPwdConfimActivity. On status "0" it shows a confirmation
 * toast and starts a new SendCodeTimer; otherwise it shows the server message. Failure and
 * onFinish do nothing here.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SmsCodeCallback extends ResponseCallback {
    final PayPwdConfimActivity activity;

    SmsCodeCallback(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        handleSmsResult((MessageModel) response);
    }

    public void handleSmsResult(MessageModel messageModel) {
        if ("0".equals(messageModel.getSTATUS())) {
            ToastUtils.showShort(activity, activity.getString(R.string.send_message));
            // The timer is built with 60000 and 1000 and stored in sendCodeTimer, the field that
            // PayPwdResultCallback and PayPwdSetCallback cancel on success.
            activity.sendCodeTimer = activity.new SendCodeTimer(60000L, 1000L);
            activity.sendCodeTimer.start();
        } else {
            ToastUtils.showShort(activity, messageModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }
}
