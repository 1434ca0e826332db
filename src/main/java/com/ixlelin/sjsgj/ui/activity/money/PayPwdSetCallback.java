/*
 * Processes a password-set response for PayPwdConfimActivity. Status "0" cancels the send-code
 * timer if there is one, starts LookBoxActivity, and after 400 ms lets PayPwdSuccessRunnable
 * finish WithDrawActivity and then this activity. Any other status shows the server message, a
 * failure shows a retry hint, and onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.safeCentre.LookBoxActivity;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PayPwdSetCallback extends ResponseCallback<BaseModel> {
    final PayPwdConfimActivity activity;

    PayPwdSetCallback(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseModel response) {
        if ("0".equals(response.getSTATUS())) {
            // sendCodeTimer stays null until SmsCodeCallback creates it, so it is cancelled only
            // if a code was sent.
            if (activity.sendCodeTimer != null) {
                activity.sendCodeTimer.cancel();
            }
            activity.startActivity(new Intent(activity, LookBoxActivity.class));
            // The closing of the withdraw screen and this activity is deferred by 400 ms, after
            // LookBoxActivity has already been started.
            AppUtils.runOnUIDelayed(new PayPwdSuccessRunnable(this), 400L);
        } else {
            ToastUtils.showShort(activity, response.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showShort(activity, activity.getString(R.string.network_abnormal_reflesh_try));
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }
}
