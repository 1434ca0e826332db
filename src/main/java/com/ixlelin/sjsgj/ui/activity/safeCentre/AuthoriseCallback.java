/*
 * Handles the server reply to a checkAuthorise request from VerificationActivity and branches on
 * the auth type string the activity passed in. A STATUS of "0" updates the shared login model,
 * shows a success toast and schedules a Runnable that closes screens 400 ms later. Any other
 * status shows the server's MSG.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckAuthoriseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class AuthoriseCallback
        extends ResponseCallback {
    final VerificationActivity activity;
    /**
     * This is the same value sent to the server as openOrClose. After a successful reply only "0",
     * "2" and "4" lead anywhere; any other value shows nothing and closes nothing.
     */
    final String authType;

    AuthoriseCallback(VerificationActivity verificationActivity, String string) {
        this.activity = verificationActivity;
        this.authType = string;
    }

    public void handleAuthoriseResult(CheckAuthoriseModel checkAuthoriseModel) {
        if ("0".equals(checkAuthoriseModel.getSTATUS())) {
            if ("2".equals(this.authType)) {
                MyApplication.getInstance().getLoginModel().getOBJECT().setGoogleAuthIsOpen(1);
                ToastUtils.showLong(this.activity, this.activity.getString(R.string.suc_open_google));
                AppUtils.runOnUIDelayed(new GoogleAuthOpenRunnable(this), 400);
            } else if ("4".equals(this.authType)) {
                MyApplication.getInstance().getLoginModel().getOBJECT().setGoogleAuthIsOpen(0);
                ToastUtils.showLong(this.activity, this.activity.getString(R.string.suc_close_google));
                AppUtils.runOnUIDelayed(new GoogleAuthCloseRunnable(this), 400);
            } else if ("0".equals(this.authType)) {
                MyApplication.getInstance().getLoginModel().getOBJECT().setUserEmail(this.activity.boxAddress);
                ToastUtils.showLong(this.activity, this.activity.getString(R.string.suc_bind_box));
                // When the screen was opened from payment, BindGoogleActivity starts now, before
                // the delayed BindBoxRunnable finishes the bind and verification screens.
                if (this.activity.fromPay) {
                    this.activity.startActivity(new Intent(this.activity, BindGoogleActivity.class).putExtra("from_pay", true));
                }
                AppUtils.runOnUIDelayed(new BindBoxRunnable(this), 400);
            }
        } else {
            ToastUtils.showShort(this.activity, checkAuthoriseModel.getMSG());
        }
    }

    public void onFailure(int i, String string) {
        // The status code and message are ignored, so the user always sees the same network-error
        // toast.
        ToastUtils.showShort(this.activity, this.activity.getString(R.string.network_abnormal_reflesh_try));
    }

    public void onFinish() {
    }

    public void onSuccess(Object object) {
        // The raw ResponseCallback hands over an Object, so a reply of any other type than
        // CheckAuthoriseModel throws ClassCastException here.
        handleAuthoriseResult((CheckAuthoriseModel) object);
    }
}
