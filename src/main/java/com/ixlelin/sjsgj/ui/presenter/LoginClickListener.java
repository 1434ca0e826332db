/*
 * Handles the confirm button wired by LoginPresenter.setListeners: it records a "Login" analytics
 * event, then starts the login with the country code and fromPager captured when the listener was
 * created.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class LoginClickListener implements View.OnClickListener {
    final LoginPresenter presenter;
    final String countryCode;
    final String fromPager;

    LoginClickListener(LoginPresenter presenter, String countryCode, String fromPager) {
        this.presenter = presenter;
        this.countryCode = countryCode;
        this.fromPager = fromPager;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(presenter.mContext, "Login");
        presenter.login(countryCode, fromPager);
    }
}
