/*
 * Lets the user confirm a withdrawal or transfer in a bottom-anchored window that holds a custom
 * password keyboard, an SMS code field and an optional Google code field. initData uses the login
 * model to fill in the phone number and to choose which text watchers to attach. It then reads the
 * money, bankId, charge and coin_name extras and hooks the keyboard and password-finished
 * listeners. The confirm click sends the stored codes to checkAuthorise, and callback classes,
 * each given this activity, handle every response. submitWithdraw and submitTransfer send money,
 * bankId, mName and value, so those fields must be set before either is called.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.ixlelin.sjsgj.ui.activity.password.PayPwdForgetActivity;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.keyboard.Keyboard;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

import java.text.DecimalFormat;

public class PayPwdConfimActivity extends BaseActivity {

    @Bind(R.id.pay_backimg)
    LinearLayout payBackimg;//返回图片
    @Bind(R.id.PayEditText_pay)
    PayEditText payEditText;//自定义密码输入框
    @Bind(R.id.Keyboard_pay)
    Keyboard keyboard;//自定义键盘
    @Bind(R.id.forget_password)
    TextView forgetPassword;//忘记密码
    @Bind(R.id.pay_ll)
    LinearLayout payLl;
    @Bind(R.id.withdraw_detail)
    TextView withdrawDetail;//提现详情

    /**
     * Twelve key labels handed to Keyboard.setKeyboardKeys in initData; the last three are all
     * "0".
     */
    private static final String[] KEYBOARD_KEYS = new String[]{
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "0", "0"};
    @Bind(R.id.phone)
    TextView phone;
    @Bind(R.id.send_phone)
    TextView sendPhone;
    @Bind(R.id.linear_phone)
    LinearLayout linearPhone;
    String value;
    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.ed_google)
    EditText edGoogle;
    @Bind(R.id.ll_google)
    LinearLayout llGoogle;
    @Bind(R.id.linear_yanzheng)
    LinearLayout linearYanzheng;
    @Bind(R.id.confim)
    TextView confim;

    private String money;
    private String bankId;
    /**
     * googleCode and phoneCode start empty and are sent unchanged by the confirm click, so an
     * empty string goes out unless something sets them first.
     */
    String googleCode = "";
    String phoneCode = "";
    private String charge;
    /**
     * The default "TNB" is replaced in initData by the coin_name extra whenever an intent exists;
     * if that extra is absent, mName becomes null.
     */
    String mName = "TNB";
    String pendingCode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paypwd_confirm;
    }

    @Override
    protected void initData() {
        confim.setClickable(false);
        try {
            // Any exception in the login-model chain, such as a null model, is swallowed so window
            // and keyboard setup still run; in that case no watcher is attached and the Google row
            // keeps its layout visibility.
            if (!StringUtils.isEmpty(MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel())) {
                String userTel = MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel();
                phone.setText(userTel);
            }
            // A value of exactly 1 shows the Google row and watches both code fields; any other
            // value hides it and watches only the phone code field.
            if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen() == 1) {
                llGoogle.setVisibility(View.VISIBLE);
                bindGoogleWatchers();
            } else {
                llGoogle.setVisibility(View.GONE);
                bindPhoneWatcher();
            }
        } catch (Exception e) {

        }
        initView();
        keyboard.setKeyboardKeys(KEYBOARD_KEYS);// 设置按键
        // Each extra that is missing is read as null, so later requests would send null for that
        // argument.
        if (this.getIntent() != null) {
            money = this.getIntent().getStringExtra("money");
            bankId = this.getIntent().getStringExtra("bankId");
            charge = this.getIntent().getStringExtra("charge");
            mName = this.getIntent().getStringExtra("coin_name");

        }

        // 设置键盘点击监听器
        keyboard.setOnClickKeyboardListener(new PayPwdKeyboardListener(this));

        // 设置密码输入完成监听器
        payEditText.setOnInputFinishedListener(new PayPwdInputFinishedListener(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * 格式化输出金额
     */
    public String formatAmount(double amount) {
        // "#0" prints a whole number with no grouping, e.g. 12.6 becomes "13".
        DecimalFormat df = new DecimalFormat("#0");
        return df.format(amount);
    }

    /**
     * <h2>initView</h2>
     * <p>初始化视图数据</p>
     */
    private void initView() {
        Window window = this.getWindow();
        // 一句设置了Dialog在底部，使用Gravity属性即可。如果在中间则属性改为center即可。
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Full width, content height and bottom gravity make the activity window sit at the bottom
        // of the screen like a sheet.
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.BOTTOM;
        // 设置属性
        window.setAttributes(attr);
        // 一定要设置Background，如果不设置，window属性设置无效。
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The same attributes are set a second time, after the background drawable, so they are
        // the last window settings applied.
        window.setAttributes(attr);
    }

    /**
     * @category 控件点击事件
     */
    @OnClick(R.id.pay_backimg)
    public void onClick() {
        AppNavigator.finishActivity(this);
    }

    @OnClick({R.id.confim, R.id.forget_password, R.id.close, R.id.linear_phone})
    public void onClick(View view) {
        // Every id listed in @OnClick has a case here; other ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.confim://提交
                // Only a present login model with googleAuthIsOpen == 1 gives type "2"; a null
                // model or object gives type "3", the same as Google auth being off.
                if (MyApplication.getInstance().getLoginModel() != null && MyApplication.getInstance().getLoginModel().getOBJECT() != null) {
                    if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen() == 1) {
                        submitPayment(googleCode, phoneCode, "", "2");
                    } else {
                        submitPayment(googleCode, phoneCode, "", "3");
                    }
                } else {
                    submitPayment(googleCode, phoneCode, "", "3");
                }

                break;
            case R.id.forget_password://忘记密码
                Intent intent7 = new Intent();
                intent7.setClass(PayPwdConfimActivity.this,
                        PayPwdForgetActivity.class);
                startActivity(intent7);
                break;

            case R.id.close:
                AppNavigator.finishActivity(this);
                break;

            case R.id.linear_phone:
                //获取一次短信
                if (MyApplication.getInstance().getLoginModel() != null && MyApplication.getInstance().getLoginModel().getOBJECT() != null) {
                    // SMS template "6" is requested with the user's country code only when the
                    // login model and its object exist; otherwise the click does nothing.
                    sendVerifyCode("6", MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryCode());
                }
                break;
        }

    }

    /**
     * On each tick the phone row is made unclickable and shows the whole seconds left, e.g. 59400
     * ms gives "59" followed by the resend string; onFinish makes it clickable again and restores
     * the send text.
     */
    class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The null checks stop the timer from touching views whose fields were cleared by
            // unbind.
            if (linearPhone != null && sendPhone != null) {
                linearPhone.setClickable(true);
                sendPhone.setText(getString(R.string.send));
                sendPhone.setTextColor(getResources().getColor(R.color.yellow));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (linearPhone != null && sendPhone != null) {
                linearPhone.setClickable(false);
                sendPhone.setText((millisUntilFinished / 1000) + getString(R.string.s_reset_send));
                sendPhone.setTextColor(getResources().getColor(R.color.deep_text));
            }
        }
    }

    SendCodeTimer sendCodeTimer;

    /**
     * The pattern groups thousands and keeps two decimals, e.g. 1234.5f gives "1,234.50" with the
     * default locale's symbols.
     */
    public static String formatTosepara(float data) {
        DecimalFormat df = new DecimalFormat();
        String style = "#,##0.00";
        df.applyPattern(style);
        return df.format(data);
    }

    /**
     * 获取短信验证码
     */
    private void sendVerifyCode(String templetNo, String areaCode) {
        // This dereferences the login model and its object without checks, so callers must make
        // sure they exist, as the linear_phone case does.
        addSubscription(ApiClients.apiRecharge.userGetVerificationCode(templetNo, MyApplication.getInstance()
                        .getLoginModel().getOBJECT().getUserTel(), MyApplication.getInstance().getUuid(),
                areaCode), new SmsCodeCallback(this));
    }

    /**
     * 提交金额
     */
    private void submitAmount(float amount) {
        // The loading dialog is shown before the preBuyOrSellTnb request, which sends the amount
        // together with -1.
        showLoadingDialog();
        addSubscription(ApiClients.apiWithdraw.preBuyOrSellTnb(amount, -1),
                new TnbWebCallback(this));
    }


    /**
     * In phone-only mode the phone code field gets an AmountTextWatcher.
     */
    private void bindPhoneWatcher() {
        // 验证码输入框
        edPhone.addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * In Google mode the phone code field gets a ConfirmButtonWatcher and the Google field a
     * PasswordTextWatcher.
     */
    private void bindGoogleWatchers() {
        // 验证码输入框
        edPhone.addTextChangedListener(new ConfirmButtonWatcher(this));
        edGoogle.addTextChangedListener(new PasswordTextWatcher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so it stops ticking after the activity is destroyed; it is null
        // until one has been created.
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
        }
    }


    /**
     * It is public so a callback holding the activity can start the withdrawal with money, bankId
     * and value.
     */
    public void submitWithdraw() {
        addSubscription(ApiClients.apiWithdraw.newUserWithdraw(money, bankId, value),
                new PayPwdResultCallback(this));
    }

    /**
     * The parameter named value hides the field of the same name; the confirm click passes
     * googleCode in it and an empty string as pass.
     */
    private void submitPayment(String value, String phoneNum, String pass, String type) {
        addSubscription(ApiClients.apiRecharge.checkAuthorise(value, phoneNum, pass, type), new AuthoriseStatusCallback(this));
    }

    /**
     * Sends the coin name, money, bankId and the value field as a currency withdrawal;
     * PayPwdSetCallback handles the response.
     */
    final void submitTransfer() {
        addSubscription(ApiClients.apiWithdraw.withdrawCurrency(mName, money, bankId, value), new PayPwdSetCallback(this));
    }
}
