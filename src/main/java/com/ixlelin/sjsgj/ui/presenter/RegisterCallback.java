/*
 * Handles the server reply to a registration request sent through RegisterClickListener. A status
 * of "0" saves the password, phone, country code and the reply as JSON to PrefsUtils, shows a
 * success toast and marks the application logged in with that model. When AutoLogin allows it, a
 * new thread then runs AutoLoginRunnable. Any other status, or a transport failure, hides the
 * loading dialog and shows the message.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.google.gson.Gson;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AutoLogin;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RegisterCallback extends ResponseCallback {
    final RegisterClickListener listener;
    /**
     * Password string given by the listener, stored unchanged under "userPassword" only after a
     * successful reply.
     */
    final String md5Password;

    RegisterCallback(RegisterClickListener listener, String md5Password) {
        this.listener = listener;
        this.md5Password = md5Password;
    }

    @Override
    public void onSuccess(Object model) {
        // The reply is cast to LoginModel, so any other model type throws ClassCastException here.
        handleRegisterResult(((LoginModel) model));
    }

    public void handleRegisterResult(LoginModel model) {
        // Comparing from the literal means a null status takes the error branch instead of
        // throwing.
        if ("0".equals(model.getSTATUS())) {
            PrefsUtils.INSTANCE.put("userPassword", md5Password);
            PrefsUtils.INSTANCE.put("userTel", listener.phone);
            PrefsUtils.INSTANCE.put("countryCode", listener.countryCode);
            PrefsUtils.INSTANCE.put("loginModel", new Gson().toJson(model));
            ToastUtils.showShort(listener.presenter.activity, listener.presenter.activity.getString(R.string.register_success));
            MyApplication.getInstance().setLoggedIn(true);
            MyApplication.getInstance().setLoginModel(model);
            if (AutoLogin.INSTANCE.autoLoginAlbe()) {
                final String userName = AutoLogin.INSTANCE.getUserName();
                final String userPwd = AutoLogin.INSTANCE.getUserPwd();
                // The runnable gets this callback plus credentials read from AutoLogin, not the
                // phone and password just registered.
                Thread thread = new Thread(new AutoLoginRunnable(this, userName, userPwd));
                thread.start();
            }
        } else {
            listener.presenter.activity.hideLoadingDialog();
            ToastUtils.showShort(listener.presenter.activity, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String Message) {
        listener.presenter.activity.hideLoadingDialog();
        listener.presenter.showError(code, Message);
    }

    @Override
    public void onFinish() {

    }
}
