/*
 * Handles the send-code button. It copies the logged-in user's phone into the presenter, then
 * starts the countdown and requests a code.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendCodeClickListener2 implements View.OnClickListener {
    final VerificationCodePresenter presenter;

    SendCodeClickListener2(VerificationCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.phone = MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel();
        // An empty phone only shows a toast: no timer starts and no request is sent.
        if (presenter.phone.equals("")) {
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.phone_not_null));
        } else {
            // Each click makes a new 60000 ms timer that ticks every 1000 ms and replaces the
            // presenter's field.
            presenter.countDownTimer = presenter.new CodeCountDownTimer(60000, 1000);
            presenter.countDownTimer.start();
            presenter.requestCode("6",MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryCode());
        }
    }
}
