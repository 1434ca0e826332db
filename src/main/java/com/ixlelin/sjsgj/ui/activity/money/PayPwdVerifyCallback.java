/*
 * Receives the result of the payment-password check started by PayPwdInputFinishedListener. On
 * status "0" it saves the entered code on the activity and swaps payLl for the linearYanzheng
 * panel. Otherwise, or on network failure, it shows a message through the activity's mActivity.
 * onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PayPwdVerifyCallback extends ResponseCallback<BaseModel> {
    final PayPwdInputFinishedListener owner;
    /**
     * This holds the code as typed, not hashed; only the MD5 was sent, and this plain value is
     * what goes into pendingCode.
     */
    final String password;

    PayPwdVerifyCallback(PayPwdInputFinishedListener owner, String password) {
        this.owner = owner;
        this.password = password;
    }

    @Override
    public void onSuccess(BaseModel response) {
        if ("0".equals(response.getSTATUS())) {
            owner.activity.pendingCode = password;
            owner.activity.payLl.setVisibility(View.GONE);
            owner.activity.linearYanzheng.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(owner.activity.mActivity, response.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showShort(owner.activity.mActivity, owner.activity.getString(R.string.network_abnormal_reflesh_try));
    }

    @Override
    public void onFinish() {
        owner.activity.hideLoadingDialog();
    }
}
