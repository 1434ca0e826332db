/*
 * 支付密码忘记密码 screen: a forgotten payment password is recovered through verification codes. initData
 * reads the logged-in user's phone from MyApplication's login model and shows it. It then attaches
 * text watchers to the phone-code field alone, or to both code fields when Google auth is on.
 * Tapping the phone row asks for an SMS code for that stored phone. Confirm sends smsCode and
 * googleCode to checkAuthorise with auth type "2" or "3". Both requests go through addSubscription
 * with callbacks that receive this activity, and onDestroy cancels resendTimer.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 支付密码忘记密码界面
 */

public class PayPwdForgetActivity extends BaseActivity {

    @Bind(R.id.phone)
    TextView phone;
    @Bind(R.id.send_phone)
    TextView sendPhone;
    @Bind(R.id.linear_phone)
    LinearLayout linearPhone;
    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.ll_phone)
    LinearLayout ll_phone;
    @Bind(R.id.ll_google)
    LinearLayout ll_google;
    @Bind(R.id.ed_google)
    EditText edGoogle;
    @Bind(R.id.confim)
    TextView confim;

    //倒计时类
    ResendCodeTimer resendTimer;
    //手机验证码
    String smsCode = "";
    //谷歌验证码
    String googleCode = "";
    /**
     * Stays null when the stored phone is ""; in that case the phone row shows phone_not_null and
     * sends no code.
     */
    private String userPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paypwdforget;
    }

    @Override
    protected void initData() {
        // An exception anywhere in the login-model chain, such as a null model or object, is
        // caught and printed. The screen still opens, but with no phone shown and possibly no
        // watchers attached.
        try {
            if (!MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel().equals("")) {
                userPhone = MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel();
                phone.setText(userPhone);
            }
            // Only the value 1 takes the Google path, which shows the Google field and watches
            // both inputs; any other value watches the phone-code field alone.
            if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen() == 1) {
                ll_google.setVisibility(View.VISIBLE);
                watchPhoneAndGoogle();
            } else {
                watchPhoneOnly();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the try block, so confirm starts unclickable even when reading the login
        // model fails.
        confim.setClickable(false);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.confim, R.id.linear_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.confim:
                //打开谷歌验证才传
                if (MyApplication.getInstance().getLoginModel() != null &&
                        MyApplication.getInstance().getLoginModel().getOBJECT() != null &&
                        MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen() == 1) {
                    // The Google path sends both codes with auth type "2"; the empty third
                    // argument fills the pwd parameter. Either code may still be its initial "" if
                    // no watcher has set it.
                    submitResetPwd(smsCode, googleCode, "", "2");
                } else {
                    // Also taken when the login model or its object is null: the Google code is
                    // sent as "" with type "3".
                    submitResetPwd(smsCode, "", "", "3");
                }
                break;
            case R.id.linear_phone:
                // The code is sent to the stored userPhone, not to anything typed on screen. The
                // country code is read again from the login model at click time, which assumes the
                // model and its object are non-null there.
                if (!StringUtils.isEmpty(userPhone)) {
                    sendPhoneCode("3", MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryCode());
                } else {
                    ToastUtils.showShort(this, getString(R.string.phone_not_null));
                }
                break;
        }
    }

    /**
     * A single watcher on the phone-code field, used when Google auth is off.
     */
    private void watchPhoneOnly() {
        edPhone.addTextChangedListener(new NewPwdWatcher(this));
    }

    /**
     * Both fields get separate watcher classes, and each watcher receives this activity.
     */
    private void watchPhoneAndGoogle() {
        edPhone.addTextChangedListener(new NewPwdCombinedWatcher(this));
        edGoogle.addTextChangedListener(new ConfirmPwdWatcher(this));
    }

    /**
     * 倒计时
     */
    class ResendCodeTimer extends CountDownTimer {

        /**
         * onTick runs every countDownInterval ms until millisInFuture has passed, and then
         * onFinish runs. resendTimer stays null until it is assigned.
         */
        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clickability and the yellow send label come back only here, at the end of the
            // countdown.
            linearPhone.setClickable(true);
            sendPhone.setText(getString(R.string.send));
            sendPhone.setTextColor(getResources().getColor(R.color.yellow));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (PayPwdForgetActivity.this != null) {
                // The row is set unclickable on every tick, so another code cannot be requested
                // while the countdown runs.
                linearPhone.setClickable(false);
                // Example: 59,400 ms left becomes 59 by integer division, shown in front of the
                // s_reset_send text.
                sendPhone.setText(millisUntilFinished / 1000 + getString(R.string.s_reset_send));
                sendPhone.setTextColor(getResources().getColor(R.color.deep_text));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy stops later onTick and onFinish calls from touching this
        // activity's views. The null check covers a timer that was never created.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    /**
     * 确认修改支付密码
     *
     * @param phoneCode  手机验证码
     * @param googleCode 谷歌验证码
     */
    private void submitResetPwd(String phoneCode, String
            googleCode, String pwd, String authType) {
        // The callback gets this activity and handles the checkAuthorise result; the authType
        // string is passed on unchanged.
        addSubscription(ApiClients.apiService.checkAuthorise(phoneCode, googleCode, pwd,
                authType), new CheckAuthoriseCallback(this));
    }

    /**
     * 发送手机验证码
     *
     * @param forward        用途类型
     * @param mobileHomeCode 手机国家区号
     */
    private void sendPhoneCode(String forward, String mobileHomeCode) {
        // Sends the forward type, userPhone, the application's UUID and the country code;
        // SendCodeCallback receives this activity.
        addSubscription(ApiClients.apiService.userGetVerificationCode(forward, userPhone,
                MyApplication.getInstance().getUuid(), mobileHomeCode), new SendCodeCallback(this));
    }
}
