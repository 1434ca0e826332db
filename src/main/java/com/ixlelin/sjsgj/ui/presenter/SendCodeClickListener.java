/*
 * Send-button click. It reads the logged-in user's phone into the presenter, toasts when that
 * phone is empty, and otherwise starts a 60-second countdown and requests a code of type "3" with
 * the user's country code.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendCodeClickListener implements View.OnClickListener {
    final VerifyCodePresenter presenter;

    SendCodeClickListener(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // sendCode reads presenter.phone rather than taking it as a parameter, so the phone must
        // be set before sendCode runs.
        presenter.phone = MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel();
        if (presenter.phone.equals("")) {
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.phone_not_null));
        } else {
            // Each click replaces the timer field. With 60000 ms and a 1000 ms interval, the
            // button counts down roughly from 59 to 1 before onFinish re-enables it.
            presenter.countDownTimer = presenter.new CodeCountDownTimer(60000, 1000);
            presenter.countDownTimer.start();
            presenter.sendCode("3", MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryCode());
        }
    }
}
