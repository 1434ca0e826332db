/*
 * Runs a verification code form with two buttons. The first requests a code and starts a
 * countdown; the second checks the typed code and submits a withdrawal. bindListeners must run
 * once the view is attached. The send click fills phone before requestCode reads it.
 * WithdrawCallback also uses countDownTimer and cancels it after a successful withdrawal.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.contract.TwoButtonFormView;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.text.DecimalFormat;

public class VerificationCodePresenter extends BasePresenter<TwoButtonFormView> {
    Context mContext=null;
    String phone="";
    CodeCountDownTimer countDownTimer;
    public VerificationCodePresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void bindListeners(final String uuid, final String Withdraw_Number, final String idCard) {
        getView().getFirstButton().setOnClickListener(new SendCodeClickListener2(this));
        getView().getSecondButton().setOnClickListener(new SubmitClickListener(this,uuid,Withdraw_Number,idCard));
    }

    /**
     * 提交验证码
     */
    public void submitVerification(String uuid, String Withdraw_Number, String idCard) {
        // The request is sent only while the application reports a logged-in user. Otherwise the
        // click does nothing.
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(ApiClients.apiWithdraw.withdrawals(uuid, Withdraw_Number, idCard, getView().getEditText().getText().toString().trim()),
                    new WithdrawCallback(this));
        }
    }

    final boolean isCodeValid() {
        // A trimmed code shorter than 6 characters fails with the length toast. For example, "
        // 12345 " trims to 5 and fails, while "123456" passes.
        if (getView().getEditText().getText().toString().trim().length() < 6) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.verification_code_length_equal_six));
            return false;
        } else if (getView().getEditText().getText().toString().trim().equals("")) {
            ToastUtils.showShort(mContext, mContext.getString(R.string.verification_not_null));
            return false;
        }
        return true;
    }

    // 请求发送验证码
    final void requestCode(String type,String countryCode) {
        // Sends the phone stored by the click handler, together with the application's uuid, the
        // given type and the country code.
        addSubscription(constantFirst.userGetVerificationCode(type, phone, MyApplication.getInstance().getUuid(),countryCode), new SendCodeCallback2(this));
    }

    /**
     * Countdown tied to the presenter's view. Each tick disables the first button and shows the
     * seconds left; when it finishes, the label and clickability come back. Both callbacks check
     * isViewAttached, so a timer that outlives the view changes nothing.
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
        public void onTick(long millisUntilFinished) {
            if (isViewAttached()) {
                getView().getFirstButton().setClickable(false);
                // Integer division gives whole seconds, so 59400 ms left shows 59 followed by the
                // seconds text.
                getView().getFirstButton().setText(millisUntilFinished / 1000 + mContext.getString(R.string.second));
                getView().getFirstButton().setTextColor(mContext.getResources().getColor(R.color.deep_text));
            }
        }
    }

    /**
     * Formats with no decimals using DecimalFormat's default HALF_EVEN rounding, so 2.6 gives "3"
     * and 2.5 gives "2".
     */
    public String formatInteger(double value) {
        DecimalFormat df = new DecimalFormat("#0");
        return df.format(value);
    }
}
