/*
 * Runs the first step of phone registration or password recovery: asking for an SMS code, then
 * checking it and moving on to the login-password screen. bindListeners must be called first. It
 * decides whether numbers are checked as Chinese mobiles (country code "86"), wires the title text
 * view to request a code, and wires the submit button to validate and verify. The shared phone
 * field holds the number captured when a code was requested, and validateInput refuses submission
 * if the typed number no longer matches it. A successful send starts a 60-second countdown on the
 * title view, which verifyCode cancels on success before launching SetLoginPwdActivity with the
 * phone, the code and the routing extras.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.password.SetLoginPwdActivity;
import com.ixlelin.sjsgj.ui.contract.FormTitleView;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 注册的P
 */

public class RegisterPresenter extends BasePresenter<FormTitleView> {

    Context mContext = null;
    //输入的手机号
    String phone = "";
    boolean isChinaMobile = true;

    public RegisterPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * @param fromPager 从哪个页面来
     */
    public void bindListeners(final String isForget, final String countryCode, final String fromPager) {
        // Only the exact string "86" enables Chinese mobile validation; every other value,
        // including null, turns it off.
        if ("86".equals(countryCode)) {
            //中国，进行手机号验证
            isChinaMobile = true;
        } else {
            isChinaMobile = false;
        }
        getView().getTitleTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is stored before it is validated, so phone reflects the last tap even
                // when that tap is rejected.
                phone = getView().getFirstEditText().getText().toString().trim();
                if (StringUtils.isMobile(phone, isChinaMobile)) {//对手机号进行验证
                    getView().getSecondEditText().setFocusable(true);
                    getView().getSecondEditText().requestFocus();
                    // isForget "1" requests code type "1"; any other value, null included,
                    // requests type "0".
                    if ("1".equals(isForget)) {
                        sendVerificationCode("1", countryCode);
                    } else {
                        sendVerificationCode("0", countryCode);
                    }
                } else {
                    ToastUtils.showShort(mContext, mContext.getString(R.string.input_correct_phone));
                }
            }
        });
        getView().getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateInput toasts its own reason on failure; the loading dialog is shown only
                // when it passes and is hidden in verifyCode's onFinish.
                if (validateInput()) {
                    showLoadingDialog();
                    verifyCode(isForget, countryCode, fromPager);
                }
            }
        });
    }

    /**
     * 验证验证码
     * @param isForget
     * @param countryCode
     * @param fromPager
     */
    public void verifyCode(final String isForget, final String countryCode, final String fromPager) {
        // Only the trimmed code text is sent for checking; the phone and country code travel on to
        // the next screen as extras.
        addSubscription(httpApi.checkVerificationCode(getView().getSecondEditText().getText().toString().trim()), new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel result) {
                if ("0".equals(result.getSTATUS())) {
                    // The "register" analytics event is logged on every successful check,
                    // whichever flow isForget selects.
                    MobclickAgent.onEvent(mContext, "register");
                    // timer stays null if no code was successfully sent during this presenter's
                    // life.
                    if (timer != null) {
                        timer.cancel();//取消按钮倒计时
                    }
                    Intent intent = new Intent();
                    intent.putExtra("phone", phone);
                    intent.putExtra("sms", getView().getSecondEditText().getText().toString().trim());
                    // The extra key is spelled "conturyCode", and the receiving screen must read
                    // that exact spelling.
                    intent.putExtra("conturyCode", countryCode);
                    intent.putExtra("fromPager", fromPager);
                    intent.putExtra("isForget", isForget);
                    intent.setClass(mContext, SetLoginPwdActivity.class);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort(mContext, result.getMSG());
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                showError(code, errorMsg);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 验证手机号和验证码
     */
    final boolean validateInput() {
        // The checks run in order and stop at the first failure, which toasts its reason. For
        // example, a code of "12345" fails the length-under-6 check, while a code of 6 or more
        // characters passes it.
        boolean b = true;
        String inputPhone = getView().getFirstEditText().getText().toString().trim();
        if (inputPhone.length() == 0) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.phone_not_null));
            b = false;
        } else if (!StringUtils.isMobile(inputPhone, isChinaMobile)) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.input_correct_phone));
            b = false;
        } else if (inputPhone.length() > 11) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.phone_length_most_eleven));
            b = false;
        } else if (!inputPhone.equals(phone)) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.phone_incorrect_verification));
            b = false;
        } else if (getView().getSecondEditText().getText().toString().trim().length() == 0) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.verification_not_null));
            b = false;
        } else if (getView().getSecondEditText().getText().toString().trim().length() < 6) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.verification_code_length_equal_six));
            b = false;
        }
        return b;
    }

    CodeCountDownTimer timer;

    //倒计时
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (isViewAttached()) {
                getView().getTitleTextView().setText(mContext.getString(R.string.obtain_verification_code));
                // When the countdown ends, the label is restored and the view becomes clickable
                // again, allowing a new request.
                getView().getTitleTextView().setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isViewAttached()) {
                getView().getTitleTextView().setClickable(false);
                // Integer division truncates, so 59,999 ms remaining shows as 59 followed by the
                // seconds string.
                getView().getTitleTextView().setText((millisUntilFinished / 1000) + mContext.getString(R.string.second));
                getView().getTitleTextView().setTextColor(mContext.getResources().getColor(R.color.deep_text));
            }
        }

    }

    /**
     * 获取验证码
     */
    final void sendVerificationCode(String type, String conturyCode) {
        // Sends the stored phone together with the device UUID from MyApplication and the given
        // country code.
        addSubscription(httpApi.userGetVerificationCode(type, phone, MyApplication.getInstance().getUuid(),
                conturyCode), new ResponseCallback<MessageModel>() {

            @Override
            public void onSuccess(MessageModel result) {
                handleSend(result);
            }

            public void handleSend(MessageModel result) {
                if ("0".equals(result.getSTATUS())) {
                    ToastUtils.showShort(mContext, mContext.getString(R.string.send_message));
                    // A 60,000 ms countdown ticking every 1,000 ms; while it runs, onTick keeps
                    // the title view unclickable.
                    timer = new CodeCountDownTimer(60 * 1000, 1000);
                    timer.start();
                } else {
                    ToastUtils.showShort(mContext, result.getMSG());
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                showError(code, errorMsg);
            }

            @Override
            public void onFinish() {
            }
        });
    }


}
