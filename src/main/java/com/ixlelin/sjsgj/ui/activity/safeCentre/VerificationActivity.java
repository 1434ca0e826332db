/*
 * Full-width, bottom-anchored verification screen whose visible sections and submit action depend
 * on the integer type extra. initData reads the intent extras, shows the phone, Google or email
 * section and attaches text watchers; the shown ones copy trimmed input into phoneCode, boxCode or
 * googleCode and toggle confim. A confirm tap sends userLoginNew with the codes for types 1 to 3,
 * or checkAuthorise for types 4 and 5, whose reply AuthoriseCallback turns into login-model
 * updates and delayed screen closes. Each send link requests a code, and on success its callback
 * starts a 60-second countdown that keeps the link unclickable.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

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
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 安全验证
 * <p>
 * * 验证方式有3重：
 * <p>
 * * 1、短信验证
 * <p>
 * * 2、谷歌验证
 * <p>
 * * 3、邮箱验证
 * <p>
 * * 当type传回为1:即短信验证
 * <p>
 * * 2:即谷歌验证
 * <p>
 * * 3:即短信和谷歌验证
 * <p>
 * * 4:即邮箱验证
 * <p>
 * * 5:开启或关闭谷歌验证
 */

public class VerificationActivity extends BaseActivity {


    /**
     * These fields are filled by VerificationActivity$$ViewBinder and set to null in its unbind.
     * They are package-private so the binder and the watchers can reach them.
     */
    @Bind(R.id.ll_phone)
    LinearLayout ll_phone;
    @Bind(R.id.phone)
    TextView phone;
    @Bind(R.id.send_phone)
    TextView sendPhone;
    @Bind(R.id.linear_phone)
    LinearLayout linearPhone;
    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.ll_box)
    LinearLayout ll_box;
    @Bind(R.id.box)
    TextView box;
    @Bind(R.id.send_box)
    TextView sendBox;
    @Bind(R.id.linear_box)
    LinearLayout linearBox;
    @Bind(R.id.ed_box)
    EditText edBox;
    @Bind(R.id.ll_google)
    LinearLayout ll_google;
    @Bind(R.id.ed_google)
    EditText edGoogle;
    /**
     * The watchers switch its background and clickability, and initData makes it unclickable at
     * start.
     */
    @Bind(R.id.confim)
    TextView confim;

    /**
     * Stays 0 when the extra is missing; then no section shows and a confirm tap matches no
     * branch.
     */
    private int type = 0;
    /**
     * openOrClose is sent to checkAuthorise for type 5 and also picks AuthoriseCallback's branch.
     * uuid goes only into the login request.
     */
    private String uuid, openOrClose;
    String countryCode, userTel, md5, fromPager;
    /**
     * Read by sendBoxCode, and by AuthoriseCallback, which stores it as the user's email after
     * binding succeeds.
     */
    String boxAddress;
    /**
     * Comes from the from_pay extra. When it is set, a successful email binding also opens
     * BindGoogleActivity with from_pay set to true.
     */
    boolean fromPay;
    /**
     * These start as empty strings, so the emptiness checks and request arguments see "" before
     * any typing. In types 2, 4 and 5 no watcher writes phoneCode, so it stays "".
     */
    String phoneCode = "", boxCode = "", googleCode = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verification;
    }

    @Override
    protected void initData() {
        initView();
        type = getIntent().getIntExtra("type", 0);
        countryCode = getIntent().getStringExtra("countryCode");
        userTel = getIntent().getStringExtra("userTel");
        md5 = getIntent().getStringExtra("md5");
        uuid = getIntent().getStringExtra("uuid");
        fromPager = getIntent().getStringExtra("fromPager");
        fromPay = getIntent().getBooleanExtra("from_pay",false);
        boxAddress = getIntent().getStringExtra("boxAddress");
        openOrClose=getIntent().getStringExtra("openOrClose");
        confim.setClickable(false);
        if (type == 1) {
            addPhoneWatcher();
            ll_phone.setVisibility(View.VISIBLE);//显示电话
            phone.setText(userTel);//设置电话
            // Type 1 starts the countdown right away without requesting a code here, so the send
            // link stays locked for the first 60 seconds.
            phoneTimer = new PhoneCountDownTimer(60000, 1000);
            phoneTimer.start();
        } else if (type == 2) {
            addGoogleWatcher();
            ll_google.setVisibility(View.VISIBLE);//显示谷歌
        } else if (type == 3) {
            addPhoneAndGoogleWatchers();
            ll_phone.setVisibility(View.VISIBLE);//显示电话
            ll_google.setVisibility(View.VISIBLE);//显示谷歌
            phone.setText(userTel);
            phoneTimer = new PhoneCountDownTimer(60000, 1000);
            phoneTimer.start();
        } else if (type == 4) {
            addBoxWatcher();
            ll_box.setVisibility(View.VISIBLE);//显示邮箱
            box.setText(boxAddress);//设置邮箱地址
        } else if (type == 5) {
            addGoogleWatcher();
            ll_google.setVisibility(View.VISIBLE);//显示谷歌
            // If any step of the login-model chain throws, for example on a null model, the trace
            // is printed and userTel keeps the value from its extra.
            try {
                if (!StringUtils.isEmpty(MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel())) {
                    userTel = MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel();
                    phone.setText(userTel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.confim, R.id.close, R.id.linear_phone,R.id.linear_box})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confim:
                // Type 4 sends boxCode with auth type "0", which sends AuthoriseCallback down its
                // email branch. Type 5 sends the SMS and Google codes with openOrClose. Other
                // types do nothing.
                if (type == 1 || type == 2 || type == 3) {
                    submitVerifyCode();
                } else if (type == 4) {
                    submitAuthorise("", "", boxCode, "0");
                }else if (type==5){
                    submitAuthorise(phoneCode,googleCode,"",openOrClose);
                }
                break;
            case R.id.close:
                AppNavigator.finishActivity(VerificationActivity.this);
                break;
            case R.id.linear_phone:
                // Passes "2" as sendPhoneCode's type and countryCode as its zone. With no userTel
                // it only shows a toast and sends no request.
                if (!StringUtils.isEmpty(userTel)) {
                    sendPhoneCode("2", countryCode);
                } else {
                    ToastUtils.showShort(this, getString(R.string.phone_not_null));
                }
                break;
            case R.id.linear_box:
                if (!StringUtils.isEmpty(boxAddress)) {
                    sendBoxCode();
                } else {
                    ToastUtils.showShort(this, getString(R.string.box_not_null));
                }
                break;
        }
    }


    /**
     * 设置短信验证码监视
     */
    private void addPhoneWatcher() {
        edPhone.addTextChangedListener(new VerificationTextWatcher(this));
    }

    /**
     * 设置谷歌验证码监听
     */
    private void addGoogleWatcher() {
        edGoogle.addTextChangedListener(new GoogleCodeWatcher(this));
    }

    /**
     * 设置谷歌和短信验证码监听
     */
    private void addPhoneAndGoogleWatchers() {
        // Both watchers test phoneCode and googleCode together, so confim is enabled only when
        // both fields hold text.
        edPhone.addTextChangedListener(new PhoneCodeWatcher(this));
        edGoogle.addTextChangedListener(new GoogleCodeAndPhoneWatcher(this));
    }

    /**
     * 设置邮箱验证码监视
     */
    private void addBoxWatcher() {
        edBox.addTextChangedListener(new BoxCodeWatcher(this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls after destruction. Each timer is null
        // until it is started, which is why each is checked before cancel.
        super.onDestroy();
        if (phoneTimer != null) {
            phoneTimer.cancel();
        }
        if (boxTimer != null) {
            boxTimer.cancel();
        }
    }


    /**
     * 初始化界面
     */
    private void initView() {
        Window window = this.getWindow();
        // Zero decor padding plus MATCH_PARENT width lets the content reach both screen edges, and
        // gravity BOTTOM pins it to the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(lp);
    }

    private void sendPhoneCode(String type, String zone) {
        // Sends the application's uuid from MyApplication, not the uuid extra that is kept for
        // login.
        addSubscription(ApiClients.apiService.userGetVerificationCode(type, userTel, MyApplication.getInstance().getUuid(), zone),
                new SendPhoneCodeCallback(this));
    }

    private void sendBoxCode() {
        addSubscription(ApiClients.apiService.sendMailVerifyCode(boxAddress),
                new SendBoxCodeCallback(this));
    }

    /**
     * 提交邮箱绑定或谷歌验证开关
     */
    private void submitAuthorise(String smsCaptcha, String googleCaptcha, String address, String openOrClose) {

        // openOrClose is both a request field and AuthoriseCallback's auth type, so the reply is
        // handled by the same value that was sent.
        addSubscription(ApiClients.apiService.checkAuthorise(smsCaptcha, googleCaptcha, address, openOrClose),
                new AuthoriseCallback(this,openOrClose));
    }

    /**
     * 登录
     */
    private void submitVerifyCode() {
        // Shows the loading dialog before the request, and VerificationLoginCallback handles the
        // reply.
        showLoadingDialog();
        // Uses apiServiceBackup, unlike the other requests here. A code the current type doesn't
        // collect goes as "", for example phoneCode in type 2.
        addSubscription(ApiClients.apiServiceBackup.userLoginNew(countryCode, userTel, md5, uuid, phoneCode, "", googleCode),
                new VerificationLoginCallback(this));
    }

    /**
     * These are null until first started. SendPhoneCodeCallback and SendBoxCodeCallback replace
     * them with new timers on each successful send.
     */
    PhoneCountDownTimer phoneTimer;
    BoxCountDownTimer boxTimer;

    /**
     * 短信验证码倒计时
     */
    class PhoneCountDownTimer extends CountDownTimer {

        public PhoneCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Views are touched only if AppNavigator.containsActivity reports this activity's
            // class name.
            if (AppNavigator.containsActivity("com.ixlelin.sjsgj.ui.activity.safeCentre.VerificationActivity")) {
                //可以点击按钮
                linearPhone.setClickable(true);
                //修改UI
                sendPhone.setText(getString(R.string.send));
                sendPhone.setTextColor(getResources().getColor(R.color.yellow));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick locks the link again and shows the whole seconds left by integer division.
            // For example, 42700 ms gives 42 followed by the s_reset_send text.
            if (AppNavigator.containsActivity("com.ixlelin.sjsgj.ui.activity.safeCentre.VerificationActivity")) {
                //禁止点击按钮
                linearPhone.setClickable(false);
                //修改UI
                sendPhone.setText(millisUntilFinished / 1000 + getString(R.string.s_reset_send));
                sendPhone.setTextColor(getResources().getColor(R.color.deep_text));
            }
        }
    }

    /**
     * 邮箱验证码倒计时
     */
    class BoxCountDownTimer extends CountDownTimer {

        public BoxCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (AppNavigator.containsActivity("com.ixlelin.sjsgj.ui.activity.safeCentre.VerificationActivity")) {
                //可以点击按钮
                linearBox.setClickable(true);
                //修改UI
                sendBox.setText(getString(R.string.send));
                sendBox.setTextColor(getResources().getColor(R.color.yellow));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (AppNavigator.containsActivity("com.ixlelin.sjsgj.ui.activity.safeCentre.VerificationActivity")) {
                //禁止点击按钮
                linearBox.setClickable(false);
                //修改UI
                sendBox.setText(millisUntilFinished / 1000 + getString(R.string.s_reset_send));
                sendBox.setTextColor(getResources().getColor(R.color.deep_text));
            }
        }
    }


    /**
     * Requests user info for MyApplication's current user id, and VerificationBaseCallback handles
     * the reply.
     */
    public void loadUserInfo() {
        addSubscription(ApiClients.apiService.queryUserInfo(MyApplication.getInstance().getUserId()),
                new VerificationBaseCallback(this));
    }


}
