/*
 * Handles the MessageModel reply to a code-send request. On a "0" status it starts a fresh
 * ResendCodeTimer and shows the send_message string; otherwise it shows the server message. A
 * network failure shows the error text passed in.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendCodeCallback extends ResponseCallback {
    final PayPwdForgetActivity activity;

    SendCodeCallback(PayPwdForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        handleSendCodeResult((MessageModel) object);
    }

    public void handleSendCodeResult(MessageModel msg) {
        if ("0".equals(msg.getSTATUS())) {
            // countdown before the code can be requested again
            activity.resendTimer = activity.new ResendCodeTimer(60 * 1000, 1000);
            // The timer is built from 60 * 1000 = 60000 and 1000 and stored in resendTimer,
            // replacing any earlier instance, before it starts.
            activity.resendTimer.start();
            ToastUtils.showShort(activity, activity.getString(R.string.send_message));
        } else {
            ToastUtils.showShort(activity, msg.getMSG());
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        ToastUtils.showShort(activity, error_msg);
    }

    @Override
    public void onFinish() {

    }
}
