/*
 * Presenter for the two-field password screen of SetLoginPwdActivity, used for both registration
 * and password reset. Each set*Listener method stores fromPager and attaches the matching click
 * listener to the confirm button; the listener calls checkPasswords, which fills password for
 * hashing, and then subscribes to the server request. After a successful response with auto-login
 * enabled, a background runnable posts a what-1 message to mHandler, and RegisterHandler saves the
 * profile, marks the user logged in and navigates to fromPager or MainActivity.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.password.SetLoginPwdActivity;
import com.ixlelin.sjsgj.ui.contract.TwoFieldFormView;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class LoginPwdPresenter extends BasePresenter<TwoFieldFormView> {

    SetLoginPwdActivity activity;

    /**
     * Package-visible so the click listeners can hash it once checkPasswords has filled it.
     */
    String password = "";
    private String confirmPassword = "";
    Handler mHandler = null;
    private String fromPager = "";

    public LoginPwdPresenter(SetLoginPwdActivity activity) {
        this.activity = activity;
        // Created here, so the handler is bound to the looper of the constructing thread and
        // receives the results posted by the auto-login runnables.
        mHandler = new RegisterHandler(this.activity);
    }

    public void setRegisterListener(final String phone, final String verificationCode, final String countryCode, String fromPager) {
        this.fromPager = fromPager;
        getView().getConfirmButton().setOnClickListener(new RegisterClickListener(this, phone, verificationCode, countryCode, fromPager));
    }

    /**
     * Copies profile fields into preferences only when OBJECT is present, then sends
     * ChatFragment's handler an empty message with what 1 if that handler exists.
     */
    public static void saveLoginInfo(LoginModel model) {
        if (model.getOBJECT() != null) {
            PrefsUtils.INSTANCE.put("userId", model.getOBJECT().getUserId());
            PrefsUtils.INSTANCE.put("headImg", model.getOBJECT().getUserAvatar());
            PrefsUtils.INSTANCE.put("nickname", model.getOBJECT().getUserName());
            PrefsUtils.INSTANCE.put("hxId", model.getOBJECT().getUserEasemobId());
        }
        if (ChatFragment.handler != null) {
            ChatFragment.handler.sendEmptyMessage(1);
        }
    }

    /**
     * Unlike setRegisterListener, this signature takes fromPager before countryCode.
     */
    public void setResetPwdListener(final String phone, final String verificationCode, String fromPager, final String countryCode) {
        this.fromPager = fromPager;
        getView().getConfirmButton().setOnClickListener(new ResetPwdClickListener(this, phone, verificationCode, countryCode, fromPager));
    }

    /**
     * Reads both fields, then accepts only a password of 6 to 16 characters that equals its
     * confirmation; each rejection shows its own toast. Example: "abc12345" with confirmation
     * "abc1234" passes both length checks and fails on the mismatch.
     */
    final boolean checkPasswords() {
        password = getView().getFirstEditText().getText().toString().trim();
        confirmPassword = getView().getSecondEditText().getText().toString().trim();
        if (password.length() < 6) {
            ToastUtils.showShort(activity, activity.getString(R.string.password_length_least_six));
        } else if (password.length() > 16) {
            ToastUtils.showShort(activity, activity.getString(R.string.password_length_most_sixteen));
        } else if (!password.equals(confirmPassword)) {
            ToastUtils.showShort(activity, activity.getString(R.string.password_incorrent));
        } else {
            return true;
        }
        return false;
    }


    /**
     * Static and holding the activity through a WeakReference, so queued messages do not keep
     * SetLoginPwdActivity reachable; once it is collected, messages are ignored.
     */
    static class RegisterHandler extends Handler {
        private final WeakReference<SetLoginPwdActivity> activityRef;

        public RegisterHandler(SetLoginPwdActivity activity) {
            this.activityRef = new WeakReference<SetLoginPwdActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final SetLoginPwdActivity acTivity = activityRef.get();
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (acTivity != null) {
                        LoginModel model = (LoginModel) msg.getData().getSerializable("loginModel");
                        String fromPager = msg.getData().getString("fromPager");
                        // Only a non-null model with status "0" is acted on; any other result gets
                        // no toast or navigation here.
                        if (model != null && model.getSTATUS().equals("0")) {
                            saveLoginInfo(model);
                            MyApplication.getInstance().setLoggedIn(true);
                            MyApplication.getInstance().setLoginModel(model);
                            acTivity.hideLoadingDialog();
                            Intent intent = new Intent();
                            // Unlike LoginCallback there is no ChatActivity exception: any
                            // non-empty fromPager is resolved as an activity class name.
                            if (!StringUtils.isEmpty(fromPager)) {
                                Class fromPagers = null;
                                try {
                                    fromPagers = Class.forName(fromPager);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                                intent.setClass(acTivity, fromPagers);
                            } else {
                                intent.setClass(acTivity, MainActivity.class);
                            }
                            // Navigation is deferred 400 ms through StartSetPwdRunnable, the same
                            // delay LoginCallback uses for MainActivity.
                            AppUtils.runOnUIDelayed(new StartSetPwdRunnable(this, acTivity, intent), 400);
                        }
                    }
                    break;
            }
        }
    }
}
