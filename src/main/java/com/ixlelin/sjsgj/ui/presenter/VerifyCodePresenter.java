/*
 * Presenter for a two-button form that uses SMS codes. The first button sends a code and runs a
 * countdown on itself, and the second checks the typed code before moving on to set a pay
 * password. phone and countDownTimer are package-visible state shared with the listeners and
 * callbacks. bindClickListeners must run after the view is attached, or getView has no view to
 * bind to.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.TwoButtonFormView;
import com.ixlelin.sjsgj.utils.ToastUtils;

public class VerifyCodePresenter extends BasePresenter<TwoButtonFormView> {

    /**
     * Null until the first send click, then replaced on every send; SetPayPasswordCallback cancels
     * it after a successful check.
     */
    CodeCountDownTimer countDownTimer;
    Context mContext = null;
    /**
     * Filled from the login model by SendCodeClickListener just before sendCode reads it.
     */
    String phone = "";

    public VerifyCodePresenter(Context context) {
        mContext = context;
    }

    public void bindClickListeners() {
        getView().getFirstButton().setOnClickListener(new SendCodeClickListener(this));
        getView().getSecondButton().setOnClickListener(new VerifyClickListener(this));
    }

    public void verifyCode() {
        addSubscription(requestApi.checkVerificationCode(getView().getEditText().getText().toString().trim()), new SetPayPasswordCallback(this));
    }

    /**
     * Trims the input, then requires at least six characters. For example, " 12345 " trims to 5
     * characters and fails with the length toast, while "123456" passes; there is no upper bound.
     */
    final boolean checkCodeInput() {
        boolean pass = true;
        if (getView().getEditText().getText().toString().trim().length() < 6) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.verification_code_length_equal_six));
            pass = false;
        } else if (getView().getEditText().getText().toString().trim().equals("")) {
            ToastUtils.showShort(mContext,mContext.getString(R.string.verification_not_null));
            pass = false;
        }
        return pass;
    }

    /**
     * The phone number comes from the phone field, while type and countryCode come from the
     * caller.
     */
    final void sendCode(String type, String countryCode) {
        addSubscription(requestApi.userGetVerificationCode(type, phone, MyApplication.getInstance().getUuid(), countryCode), new SendCodeCallback(this));
    }

    /**
     * Inner class so it can reach getView and mContext. Each callback checks isViewAttached first
     * because the timer can keep running after the view detaches.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (isViewAttached()) {
                getView().getFirstButton().setText(mContext.getString(R.string.obtain_verification_code));
                getView().getFirstButton().setClickable(true);
            }
        }

        @Override
        public void onTick(long l) {
            if (isViewAttached()) {
                getView().getFirstButton().setClickable(false);
                // Shows whole seconds left by integer division. For example, 45300 ms remaining
                // shows 45 followed by the second string.
                getView().getFirstButton().setText((l / 1000) + mContext.getString(R.string.second));
                getView().getFirstButton().setTextColor(mContext.getResources().getColor(R.color.deep_text));
            }
        }
    }
}
