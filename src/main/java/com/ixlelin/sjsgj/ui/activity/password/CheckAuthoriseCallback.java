/*
 * Handles the server reply to the authorisation check made from PayPwdForgetActivity. On a "0"
 * status it queues that screen to be finished and opens SetPayPasswordActivity, passing the
 * entered smsCode and the returned value. Any other status shows the server message, and a network
 * failure shows a fixed string resource.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckAuthoriseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CheckAuthoriseCallback extends ResponseCallback {
    final PayPwdForgetActivity activity;

    CheckAuthoriseCallback(PayPwdForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        handleAuthoriseResult((CheckAuthoriseModel) object);
    }

    public void handleAuthoriseResult(CheckAuthoriseModel checkAuthoriseModel) {
        // Comparing from the literal side sends a null status into the else branch instead of
        // throwing.
        if ("0".equals(checkAuthoriseModel.getSTATUS())) {
            // Queued before the new screen starts, with 800 as the delay argument;
            // ReturnToLoginRunnable then finishes this callback's activity.
            AppUtils.runOnUIDelayed(new ReturnToLoginRunnable(this), 800);
            Intent intent = new Intent();
            intent.putExtra("smsCode", activity.smsCode);
            intent.putExtra("value", checkAuthoriseModel.getOBJECT().getValue());
            intent.setClass(activity, SetPayPasswordActivity.class);
            activity.startActivity(intent);
        } else {
            ToastUtils.showShort(activity, checkAuthoriseModel.getMSG());
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        ToastUtils.showShort(activity, activity.getString(R.string.network_abnormal_reflesh_try));
    }

    @Override
    public void onFinish() {

    }
}
