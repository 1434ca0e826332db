/*
 * Handles the authorisation check for PayPwdConfimActivity. On status "0" it stores the returned
 * value on the activity and then submits either a withdrawal or a transfer, depending on mName.
 * Other statuses show the server message, and a network failure shows a retry hint.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckAuthoriseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class AuthoriseStatusCallback extends ResponseCallback {
    final PayPwdConfimActivity activity;

    AuthoriseStatusCallback(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        handleAuthoriseResult((CheckAuthoriseModel) response);
    }

    public void handleAuthoriseResult(CheckAuthoriseModel checkAuthoriseModel) {
        if ("0".equals(checkAuthoriseModel.getSTATUS())) {
            // This is assigned first, so it is already in place when submitWithdraw or
            // submitTransfer runs.
            activity.value = checkAuthoriseModel.getOBJECT().getValue();
            // This is an exact, case-sensitive match; any other mName, including null, goes to
            // submitTransfer.
            if ("TNB".equals(activity.mName)) {
                activity.submitWithdraw();
            } else {
                activity.submitTransfer();
            }
        } else {
            ToastUtils.showShort(activity, checkAuthoriseModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showShort(activity, activity.getString(R.string.network_abnormal_reflesh_try));
    }

    @Override
    public void onFinish() {
    }
}
