/*
 * Registration screen that also serves as the forget-password screen when the isForget extra is
 * "1". initData reads the launch extras, sets the title and registers an SMS receiver whose
 * listener fills the verification field. onResume hands the flag, the country code and the source
 * page to the RegisterPresenter. The country code starts at 86 and is replaced when a pick arrives
 * through onNewIntent, which also updates the dial prefix and the country name. The receiver is
 * unregistered on the first non-null message or in onDestroy.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.contract.FormTitleView;
import com.ixlelin.sjsgj.ui.presenter.RegisterPresenter;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.broadcast.SMSBroadcastReceiver;

public class RegisterActivity extends BaseActivity implements FormTitleView {

    @Bind(R.id.ll_backimg)
    LinearLayout backImg;
    @Bind(R.id.country_name)
    TextView countryName;
    @Bind(R.id.regist_country)
    LinearLayout registCountry;
    @Bind(R.id.regist_phonecode)
    TextView registPhonecode;
    @Bind(R.id.regist_edit_phone)
    EditText registEditPhone;
    @Bind(R.id.regist_username_lin)
    LinearLayout registUsernameLin;
    @Bind(R.id.edit_yan)
    EditText editYan;
    @Bind(R.id.send_messagebtn)
    TextView sendMessagebtn;
    @Bind(R.id.regist_sms_lin)
    LinearLayout registSmsLin;
    @Bind(R.id.regist_data_rel)
    LinearLayout registDataRel;
    @Bind(R.id.regster_btn)
    Button regsterBtn;
    @Bind(R.id.regist_agreement_text)
    TextView registAgreementText;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.regsit_argment_rel)
    RelativeLayout regsitArgmentRel;

    /**
     * Dial code without the plus sign; it stays at its last value whenever an incoming intent
     * carries an empty code.
     */
    private String countryCode = "86";

    private String fromPage;

    /**
     * Holds "1" in forget-password mode; getStringExtra can turn it to null, which every check
     * here treats as register mode.
     */
    private String forgetFlag = "";

    //接受短信广播的receiver
    SMSBroadcastReceiver smsReceiver;

    //监听短信广播的Action
    private static final String ACTION = "android.provider.Telephony.SMS_RECEIVED";
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }


    @Override
    protected void initData() {
        if (getIntent() != null) {
            fromPage = getIntent().getStringExtra("fromPager");
            forgetFlag = getIntent().getStringExtra("isForget");
        }
        // Forget-password mode changes the title and hides the agreement row; any other value
        // keeps the register title and the agreement visible.
        if ("1".equals(forgetFlag)) {
            title.setText(getString(R.string.forget_password));
            regsitArgmentRel.setVisibility(View.GONE);
        } else {
            title.setText(getString(R.string.register));
        }
        smsReceiver = new SMSBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter(ACTION);
        // Maximum priority asks to get the ordered SMS_RECEIVED broadcast ahead of receivers with
        // lower priority.
        intentFilter.setPriority(Integer.MAX_VALUE);
        registerReceiver(smsReceiver, intentFilter);
        // The listener is set after registerReceiver; it fills editYan and unregisters this same
        // receiver.
        smsReceiver.setOnReceivedMessageListener(new SmsReceivedListener(this));
    }

    protected RegisterPresenter newPresenter() {
        return new RegisterPresenter(this);
    }

    /**
     * Back closes the screen through AppNavigator; the country row opens CountryActivity, whose
     * row taps send back the chageCity and code extras read in onNewIntent.
     */
    @OnClick({R.id.ll_backimg, R.id.regist_country, R.id.regster_btn, 2131690117})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;

            case R.id.regist_country:
                intent.setClass(this, CountryActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Listeners are rebound on each resume with the current countryCode, so a code set in
        // onNewIntent, which Android calls before onResume, reaches the presenter; the cast
        // requires newPresenter to return a RegisterPresenter.
        super.onResume();
        ((RegisterPresenter) mPresenter).bindListeners(forgetFlag, countryCode, fromPage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String city = intent.getStringExtra("chageCity");
        // The code is replaced only when the extra is non-empty, e.g. an intent with code "44"
        // shows "+44", while one without it keeps "+86" or the last pick.
        if (!StringUtils.isEmpty(intent.getStringExtra("code")))
            countryCode = intent.getStringExtra("code");
        registPhonecode.setText("+" + countryCode);
        countryName.setText(city);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver is no longer registered, as after
        // SmsReceivedListener has unregistered it, and the catch absorbs that.
        try{
            if (smsReceiver != null)
                unregisterReceiver(smsReceiver);
        }catch (Exception e){

        }

    }

    /**
     * The FormTitleView getters return the send-code text, phone field, code field and submit
     * button to code that uses this interface.
     */
    @Override
    public TextView getTitleTextView() {
        return sendMessagebtn;
    }

    @Override
    public EditText getFirstEditText() {
        return registEditPhone;
    }

    @Override
    public EditText getSecondEditText() {
        return editYan;

    }

    @Override
    public Button getSubmitButton() {
        return regsterBtn;

    }

    @OnClick(R.id.regist_agreement_text)
    public void onClick() {
        Intent intent = new Intent();
        // The URL joins the base URL, the saved language (default "en") and the current
        // milliseconds as the time parameter, so each opening requests a distinct URL.
        intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/protocol.html?time=" + System.currentTimeMillis());
        intent.putExtra("roadlineThemeTitle", getString(R.string.user_agreement));
        intent.setClass(this, WebViewActivity.class);
        startActivity(intent);
    }
}
