/*
 * Handles the reply to checking the entered verification code. On STATUS "0" it stops any running
 * countdown, opens SetPayPasswordActivity with the trimmed code as "smsCode", and 800 ms later
 * finishes the current activity through DelayedNavigateTask. Other statuses toast MSG.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SetPayPasswordCallback extends ResponseCallback<BaseModel> {
    final VerifyCodePresenter presenter;

    SetPayPasswordCallback(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            // countDownTimer is set only by a send click, so it is null when no code was sent.
            if (presenter.countDownTimer != null) {
                presenter.countDownTimer.cancel();
            }
            Intent intent = new Intent();
            // The code is read again from the edit text at reply time rather than taken from the
            // request.
            intent.putExtra("smsCode", presenter.getView().getEditText().getText().toString().trim());
            intent.setClass(presenter.mContext, SetPayPasswordActivity.class);
            presenter.mContext.startActivity(intent);

            // Finishing is posted 800 ms later on the UI thread, after the next activity has been
            // started.
            AppUtils.runOnUIDelayed(new DelayedNavigateTask(this), 800);

        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        presenter.showError(errorCode, msg);
    }
}
