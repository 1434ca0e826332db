/*
 * Confirm-button listener for registration. It carries the phone, verification code, country code
 * and fromPager from an earlier screen, and RegisterCallback and AutoLoginRunnable read them back
 * through this object.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.utils.Md5Utils;

class RegisterClickListener implements View.OnClickListener {
    final LoginPwdPresenter presenter;
    final String phone;
    final String verificationCode;
    final String countryCode;
    final String fromPager;

    RegisterClickListener(LoginPwdPresenter presenter, String phone, String verificationCode, String countryCode, String fromPager) {
        this.presenter = presenter;
        this.phone = phone;
        this.verificationCode = verificationCode;
        this.countryCode = countryCode;
        this.fromPager = fromPager;
    }

    @Override
    public void onClick(View v) {
        // checkPasswords must pass first; it also fills presenter.password, which is hashed on the
        // next line.
        if (presenter.checkPasswords()) {
            presenter.getActivity().showLoadingDialog();
            final String md5Password = Md5Utils.MD5(presenter.password);
            // The register request sends the MD5 digest with the app channel and uuid; the same
            // digest goes to RegisterCallback for storage.
            presenter.addSubscription(BasePresenter.constantFirst.newUserRegister(phone, md5Password, verificationCode, countryCode, MyApplication.getInstance().getChannel(), MyApplication.getInstance().getUuid()), new RegisterCallback(this, md5Password));
        }
    }
}
