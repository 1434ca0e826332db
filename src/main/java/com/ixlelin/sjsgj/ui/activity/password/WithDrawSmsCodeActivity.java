/*
 * Collects an SMS code for a withdrawal request. initData masks the logged-in user's phone number
 * for display, hands the money, pwd and bankId extras to VerificationCodePresenter, and listens
 * for incoming SMS so the code field can be filled in automatically. The presenter reaches the
 * send button, confirm button and code field through the TwoButtonFormView getters. onDestroy
 * undoes the receiver registration.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.contract.TwoButtonFormView;
import com.ixlelin.sjsgj.ui.presenter.VerificationCodePresenter;
import com.ixlelin.sjsgj.widget.broadcast.SMSBroadcastReceiver;

public class WithDrawSmsCodeActivity extends BaseActivity implements TwoButtonFormView {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.forget_pay_pwd_mobile_text)
    TextView forgetPayPwdMobileText;
    @Bind(R.id.forget_pay_pwd_sms_send)
    Button forgetPayPwdSmsSend;
    @Bind(R.id.forget_pay_pwd_sms_code)
    EditText forgetPayPwdSmsCode;
    @Bind(R.id.forget_pay_pwd_btn)
    Button forgetPayPwdBtn;
    /**
     * Created and registered in initData; WithDrawSmsReceivedListener may unregister it early,
     * after the first message.
     */
    SMSBroadcastReceiver smsReceiver;
    private static final String ACTION = "android.provider.Telephony.SMS_RECEIVED";

    @Override
    protected BasePresenter createPresenter() {
        return createWithDrawPresenter();
    }

    protected VerificationCodePresenter createWithDrawPresenter() {
        return new VerificationCodePresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_with_draw_sms_code;
    }

    @Override
    protected void initData() {
        // The mask keeps the first three characters and everything from index 7 on, so the number
        // needs at least seven characters; for example, 12345678901 shows as 123****8901.
        if (!MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel().equals("")) {
            String phone = MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel();
            phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            forgetPayPwdMobileText.setText(phone);
        }
        ((VerificationCodePresenter) mPresenter).bindListeners(getIntent().getStringExtra("money"), getIntent().getStringExtra("pwd"), getIntent().getStringExtra("bankId"));
        registerSmsReceiver();
    }


    private void registerSmsReceiver() {
        smsReceiver = new SMSBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter(ACTION);
        // The highest priority puts this receiver first among the ordered receivers of
        // SMS_RECEIVED.
        intentFilter.setPriority(Integer.MAX_VALUE);
        registerReceiver(smsReceiver, intentFilter);
        smsReceiver.setOnReceivedMessageListener(new WithDrawSmsReceivedListener(this));
    }

    @OnClick({R.id.ll_backimg, R.id.forget_pay_pwd_sms_send, R.id.forget_pay_pwd_btn})
    public void onClick(View view) {
        // Only the back row has an action in this switch.
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.forget_pay_pwd_sms_send:
                break;
            case R.id.forget_pay_pwd_btn:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that is already unregistered throws IllegalArgumentException,
        // which happens once WithDrawSmsReceivedListener has run; the catch swallows it.
        try {
            if (smsReceiver != null) {
                unregisterReceiver(smsReceiver);
            }
        } catch (Exception e) {
        }

    }

    /**
     * These getters return the bound views, so they give null after unbind.
     */
    @Override
    public Button getFirstButton() {
        return forgetPayPwdSmsSend;
    }

    @Override
    public Button getSecondButton() {
        return forgetPayPwdBtn;
    }

    @Override
    public EditText getEditText() {
        return forgetPayPwdSmsCode;
    }
}
