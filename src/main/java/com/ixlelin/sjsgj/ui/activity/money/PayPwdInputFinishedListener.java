/*
 * When the pay password entry is complete and the user is logged in, sends the MD5 hash of the
 * code to verifyPaymentPassword through the activity's addSubscription. A PayPwdVerifyCallback
 * holds the plain code. A logged-out user gets no request and no message.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

class PayPwdInputFinishedListener implements PayEditText.OnInputFinishedListener {
    final PayPwdConfimActivity activity;

    PayPwdInputFinishedListener(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputFinished(String code) {
        if (MyApplication.getInstance().isLoggedIn()) {
            activity.addSubscription(ApiClients.apiWithdraw.verifyPaymentPassword(Md5Utils.MD5(code)), new PayPwdVerifyCallback(this, code));
        }
    }
}
