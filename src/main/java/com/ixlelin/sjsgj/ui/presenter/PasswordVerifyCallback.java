/*
 * Handles the pay-password check sent by PasswordPresenter.verifyPassword: on status "0" it starts
 * UpdatePwdActivity with the old password under the "oldpsw" extra and schedules OpenUpdatePwdTask
 * to close the current activity after a delay of 800; other statuses toast the server message.
 * Failure and finish are empty, so a failed request shows nothing.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.password.UpdatePwdActivity;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PasswordVerifyCallback extends ResponseCallback<BaseModel> {

    final PasswordPresenter presenter;
    final String oldPassword;

    PasswordVerifyCallback(PasswordPresenter passwordPresenter, String s) {
        presenter = passwordPresenter;
        oldPassword = s;
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        if ("0".equals(baseModel.getSTATUS())) {
            Intent intent = new Intent();
            intent.setClass(presenter.mContext, UpdatePwdActivity.class);
            intent.putExtra("oldpsw", oldPassword);
            presenter.mContext.startActivity(intent);
            AppUtils.runOnUIDelayed(new OpenUpdatePwdTask(this), 800);
        } else {
            ToastUtils.showShort(presenter.mContext, baseModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String message) {

    }

    @Override
    public void onFinish() {

    }
}
