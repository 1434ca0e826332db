/*
 * Processes the response to the request sent by LoginPresenter.login. Status "0" saves credentials
 * and profile to preferences and the application object, flags two screens for refresh, cancels
 * the resend timer and navigates onward. Statuses "7", "8" and "9" open VerificationActivity with
 * type 1, 2 or 3, passing everything needed to repeat this login. Any other status shows the
 * server message as a toast.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.safeCentre.VerificationActivity;
import com.ixlelin.sjsgj.ui.fragment.MainFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.DepositoryFragment;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class LoginCallback extends ResponseCallback {
    final LoginPresenter presenter;
    final String md5Password;
    final String countryCode;
    final String fromPager;

    LoginCallback(LoginPresenter presenter, String md5Password, String countryCode, String fromPager) {
        this.presenter = presenter;
        this.md5Password = md5Password;
        this.countryCode = countryCode;
        this.fromPager = fromPager;
    }

    @Override
    public void onSuccess(Object model) {
        // The raw ResponseCallback delivers an Object, and the cast expects the subscribed call to
        // yield a LoginModel.
        handleLoginResult(((LoginModel) model));
    }

    public void handleLoginResult(LoginModel model) {
        // The dialog shown in login is hidden before any branch, so every status, including the
        // verification redirects, ends the loading state.
        presenter.getActivity().hideLoadingDialog();
        if ("0".equals(model.getSTATUS())) {
            MyApplication.getInstance().setLoggedIn(true);
            PrefsUtils.INSTANCE.put("userPassword", md5Password);
            PrefsUtils.INSTANCE.put("userTel", presenter.userTel);
            PrefsUtils.INSTANCE.put("countryCode", countryCode);
            // A serialized JSON copy of the whole model is persisted alongside the in-memory copy
            // set next.
            PrefsUtils.INSTANCE.put("loginModel", new Gson().toJson(model));
            MyApplication.getInstance().setLoginModel(model);
            // Fires the user-info request, whose response EmptyCallback ignores.
            presenter.loadUserInfo();
            DepositoryFragment.needRefresh = true;
            MainFragment.shouldRefresh = true;
            // Profile fields are written only when the response carries an OBJECT; otherwise
            // earlier stored values stay in place.
            if (model.getOBJECT() != null) {
                PrefsUtils.INSTANCE.put("userId", model.getOBJECT().getUserId());
                PrefsUtils.INSTANCE.put("headImg", model.getOBJECT().getUserAvatar());
                PrefsUtils.INSTANCE.put("nickname", model.getOBJECT().getUserName());
                PrefsUtils.INSTANCE.put("hxId", model.getOBJECT().getUserEasemobId());
            }
            // Stops the resend countdown so its ticks no longer touch the info view after login.
            if (presenter.countDownTimer != null) {
                presenter.countDownTimer.cancel();
            }
            Intent intent = new Intent();
            // A non-empty fromPager names the activity to return to, except ChatActivity, which
            // falls through to MainActivity like an empty value. Example: an empty fromPager or
            // the ChatActivity name starts MainActivity after 400 ms, while any other class name
            // is started at once.
            if (!StringUtils.isEmpty(fromPager) && !"com.ixlelin.sjsgj.ui.activity.chat.ChatActivity".equals(fromPager)) {
                Class fromPagers = null;
                try {
                    // The target is resolved by name at runtime, so fromPager has to be a fully
                    // qualified activity class name.
                    fromPagers = Class.forName(fromPager);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                intent.setClass(presenter.mContext, fromPagers);
                presenter.mContext.startActivity(intent);
            } else {
                intent.setClass(presenter.mContext, MainActivity.class);
                // MainActivity is started by StartActivityRunnable on the UI thread after a 400 ms
                // delay rather than immediately.
                AppUtils.runOnUIDelayed(new StartActivityRunnable(this, intent), 400);
            }
        } else if ("7".equals(model.getSTATUS())) {
            // The three verification redirects differ only in the type extra; each passes country
            // code, phone, MD5 password, uuid and fromPager so VerificationActivity has the same
            // inputs as this login.
            presenter.mContext.startActivity(new Intent(presenter.mContext, VerificationActivity.class).putExtra("type", 1).putExtra("countryCode", countryCode).putExtra("userTel", presenter.userTel).putExtra("md5", md5Password).putExtra("uuid", presenter.uuid).putExtra("fromPager", fromPager));
        } else if ("8".equals(model.getSTATUS())) {
            presenter.mContext.startActivity(new Intent(presenter.mContext, VerificationActivity.class).putExtra("type", 2).putExtra("countryCode", countryCode).putExtra("userTel", presenter.userTel).putExtra("md5", md5Password).putExtra("uuid", presenter.uuid).putExtra("fromPager", fromPager));
        } else if ("9".equals(model.getSTATUS())) {
            presenter.mContext.startActivity(new Intent(presenter.mContext, VerificationActivity.class).putExtra("type", 3).putExtra("countryCode", countryCode).putExtra("userTel", presenter.userTel).putExtra("md5", md5Password).putExtra("uuid", presenter.uuid).putExtra("fromPager", fromPager));
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String Message) {
        // Failures also hide the dialog before showError reports the code and message.
        presenter.getActivity().hideLoadingDialog();
        presenter.showError(code, Message);
    }

    @Override
    public void onFinish() {

    }
}
