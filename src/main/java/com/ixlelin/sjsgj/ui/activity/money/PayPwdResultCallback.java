/*
 * Handles a submit response on PayPwdConfimActivity. On status "0" it cancels any running
 * send-code timer, opens LookBoxActivity, and after 400 ms runs PayPwdDelayedRunnable, which
 * finishes WithDrawActivity by class name and then this activity. Other statuses show the server
 * message, a network failure shows a retry hint, and onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.safeCentre.LookBoxActivity;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PayPwdResultCallback extends ResponseCallback<BaseModel> {
    final PayPwdConfimActivity activity;

    PayPwdResultCallback(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseModel response) {
        if ("0".equals(response.getSTATUS())) {
            // The null check is needed because sendCodeTimer is set only after SmsCodeCallback
            // gets a successful send-code response.
            if (activity.sendCodeTimer != null) {
                activity.sendCodeTimer.cancel();
            }
            activity.startActivity(new Intent(activity, LookBoxActivity.class));
            // LookBoxActivity is started before the delayed finish, so both screens close only
            // after the new one has been launched.
            AppUtils.runOnUIDelayed(new PayPwdDelayedRunnable(this), 400L);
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
