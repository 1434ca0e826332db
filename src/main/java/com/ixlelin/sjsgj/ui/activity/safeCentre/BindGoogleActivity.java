/*
 * Screen for binding Google authentication. initData reads from_pay, attaches
 * BindGoogleTextWatcher to the code input, shows a loading dialog, requests credentials through
 * createCredentials with GoogleCredentialsCallback, and leaves confirm non-clickable. Confirm
 * submits googleCode to checkAuthorise with GoogleAuthoriseCallback. Help opens a web page, and
 * copy puts the shown address on the clipboard.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;

/**
 * 功能描述: 绑定谷歌
 */

public class BindGoogleActivity extends BaseActivity {
    @Bind(R.id.iv_code)
    ImageView ivCode;
    @Bind(R.id.code_adress)
    TextView codeAdress;
    @Bind(R.id.code)
    EditText code;
    @Bind(R.id.confim)
    TextView confim;
    /**
     * Starts empty; its value at the moment confirm is tapped is what gets submitted.
     */
    String googleCode = "";
    boolean fromPay;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_google_code;
    }

    @Override
    protected void initData() {
        fromPay = getIntent().getBooleanExtra("from_pay", false);

        addCodeWatcher();
        showLoadingDialog();
        loadGoogleKey();
        confim.setClickable(false);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.ll_intro, R.id.confim, R.id.adress_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;

            case R.id.ll_intro:
                Intent intent = new Intent();
                // URL is base plus language plus page, with the language taken from prefs and en
                // when unset. For example, base + "en/googleVerIntro.html?time=" + millis; the
                // time value makes each tap's URL differ.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") +"/googleVerIntro.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.help));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;

            case R.id.confim:
                // Type and SMS code go empty and the state is "1"; the reply is handled by
                // GoogleAuthoriseCallback.
                submitGoogleCode("", googleCode, "", "1");
                break;

            case R.id.adress_copy:
                // Copies the displayed address with surrounding whitespace trimmed.
                StringUtils.copy(this, codeAdress.getText().toString().trim());
                break;
        }
    }

    private void addCodeWatcher() {
        code.addTextChangedListener(new BindGoogleTextWatcher(this));
    }

    private void loadGoogleKey() {
        // Needs a login model with OBJECT set; the user's phone number and its country code are
        // the request arguments.
        addSubscription(ApiClients.apiService.createCredentials(MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel(), MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryCode()), new GoogleCredentialsCallback(this));
    }


    private void submitGoogleCode(String type, String googleCodeString, String smsCodeString, String googleState) {
        addSubscription(ApiClients.apiService.checkAuthorise(type, googleCodeString, smsCodeString, googleState), new GoogleAuthoriseCallback(this));
    }
}
