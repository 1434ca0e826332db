/*
 * Drives the phone-and-password login form backed by a ThreeFieldFormView. setListeners must run
 * while the view is attached; it wires the confirm button and the info text view to listeners that
 * call login. login validates the fields through checkInput, which also fills userTel, password,
 * uuid and verificationCode, then subscribes with a LoginCallback that reads userTel, uuid and
 * countDownTimer back from this presenter. ResendTimer updates the info text during a countdown
 * and toggles counting, which decides whether a verification code is required.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.contract.ThreeFieldFormView;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.ToastUtils;

public class LoginPresenter extends BasePresenter<ThreeFieldFormView> {

    Context mContext;

    String uuid;

    private String verificationCode = "";

    /**
     * LoginCallback cancels it on success when it is non-null.
     */
    ResendTimer countDownTimer;

    String userTel;

    private String password;

    /**
     * True while a ResendTimer countdown is ticking; checkInput then demands a code of at least
     * six characters, and ClearCodeClickListener resets it to false.
     */
    boolean counting = false;

    public LoginPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListeners(final String countryCode, final String fromPager) {
        getView().getConfirmButton().setOnClickListener(new LoginClickListener(this, countryCode, fromPager));

        getView().getInfoTextView().setOnClickListener(new ClearCodeClickListener(this, countryCode, fromPager));

    }


    final void login(String countryCode, final String fromPager) {
        if (checkInput()) {
            getActivity().showLoadingDialog();

            // Only the MD5 digest is sent, and the same value goes to LoginCallback to be stored
            // on success.
            final String md5Password = Md5Utils.MD5(password);
            addSubscription(constantSecond.userLoginNew(countryCode, userTel, md5Password, uuid, verificationCode, "", ""), new LoginCallback(this, md5Password, countryCode, fromPager));
        }

    }


    public void loadUserInfo() {
        addSubscription(ApiClients.constantFirst.getUserInfo(MyApplication.getInstance().getDeviceToken()), new EmptyCallback(this));
    }

    /**
     * Reads all fields before validating, so the shared fields are refreshed even when validation
     * fails. Checks run in order and only the first failure toasts: empty phone, then, only while
     * counting, an empty or shorter-than-six code, then a phone over 11 characters, else a
     * password under 6. Example: phone "12345678901" (11 characters) with password "abc12" passes
     * the phone checks and returns false with the password toast.
     */
    private boolean checkInput() {
        boolean isOk = true;
        userTel = getView().getFirstEditText().getText().toString().trim();
        password = getView().getSecondEditText().getText().toString().trim();
        uuid = MyApplication.getInstance().getUuid();
        verificationCode = getView().getThirdEditText().getText().toString().trim();
        if (userTel.length() == 0) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.phone_not_null));
            return false;
        }
        if (counting) {
            if (verificationCode.length() == 0) {
                ToastUtils.showShort(mContext, mContext.getString(R.string.input_message_verification_code));
                return false;
            }
            if (verificationCode.length() < 6) {
                ToastUtils.showShort(mContext, mContext.getString(R.string.verification_code_length_equal_six));
                return false;
            }
        }
        if (userTel.length() > 11) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.phone_length_most_eleven));
            isOk = false;
        } else {
            if (password.length() < 6) {
                ToastUtils.showShort(mContext, mContext.getString(R.string.password_length_least_six));
                isOk = false;
            }
        }
        return isOk;
    }

    /**
     * Countdown that sets counting on every tick and makes the info view unclickable so
     * ClearCodeClickListener cannot fire mid-count; onFinish restores the prompt and clickability.
     * Both callbacks leave the view alone once it is detached.
     */
    class ResendTimer extends CountDownTimer {
        public ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (isViewAttached()) {
                counting = false;
                getView().getInfoTextView().setText(mContext.getString(R.string.obtain_verification_code));
                getView().getInfoTextView().setClickable(true);
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isViewAttached()) {
                counting = true;
                getView().getInfoTextView().setClickable(false);
                // Shows whole seconds left, truncated: 5999 ms remaining displays as 5 followed by
                // the second-unit string.
                getView().getInfoTextView().setText(millisUntilFinished / 1000 + mContext.getString(R.string.second));
                getView().getInfoTextView().setTextColor(mContext.getResources().getColor(R.color.deep_text));
            }

        }
    }
}
