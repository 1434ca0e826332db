/*
 * Shows the phone-and-password login form, with a country dialing code, an SMS code field and
 * links to registration, password reset and country choice. initData reads the launch extras and
 * the saved country code, shows the code and passes it with fromPager to LoginPresenter's
 * setListeners. onNewIntent repeats that step when a new code arrives. The ThreeFieldFormView
 * getters hand the presenter its fields and buttons. Leaving by the back row or the back key
 * either finishes the screen or, when opened with isOther "1", starts MainActivity and runs a
 * delayed finish task.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.contract.ThreeFieldFormView;
import com.ixlelin.sjsgj.ui.presenter.LoginPresenter;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.HideUtil;
import com.ixlelin.sjsgj.utils.PrefsUtils;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements ThreeFieldFormView{

    @Bind(R.id.ll_backimg)
    LinearLayout backImg;
    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.ed_password)
    EditText edPassword;
    @Bind(R.id.login_btn)
    Button loginBtn;
    @Bind(R.id.regster_btn)
    LinearLayout regsterBtn;
    @Bind(R.id.forget_btn)
    TextView forgetBtn;
    @Bind(R.id.edit_code)
    EditText editCode;
    @Bind(R.id.send_messageb)
    TextView sendMessageb;
    @Bind(R.id.login_sms_lin)
    LinearLayout loginSmsLin;
    @Bind(R.id.iv_code)
    ImageView ivCode;
    @Bind(R.id.country_name)
    TextView countryName;
    private String fromPager;
    /**
     * Holds the "isOther" extra; only the value "1" changes how back navigation works.
     */
    private String isOther;
    /**
     * Dialing code without the plus sign; it stays "86" until initData loads the saved value.
     */
    private String countryCode = "86";

    @Override
    protected BasePresenter createPresenter() {
        return createLoginPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        HideUtil.init(this);
        if (getIntent() != null) {
            fromPager = getIntent().getStringExtra("fromPager");
            isOther = getIntent().getStringExtra("isOther");
        }
        countryCode = PrefsUtils.INSTANCE.get("countryCode", "86");
        // Shown with a leading space and a plus sign, for example " +86".
        countryName.setText(" +" + countryCode);
        ((LoginPresenter) mPresenter).setListeners(countryCode, fromPager);
    }

    protected LoginPresenter createLoginPresenter() {
        return new LoginPresenter(this);
    }

    @OnClick({R.id.ll_backimg, R.id.country_name, R.id.forget_btn, R.id.regster_btn, R.id.login_btn})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                if ("1".equals(isOther)) {
                    // The finish task is scheduled 800 ms later, while MainActivity is started at
                    // once with isShowed "1".
                    AppUtils.runOnUIDelayed(new LoginFinishTask(this), 800L);
                    intent.putExtra("isShowed", "1");
                    intent.setClass(this, MainActivity.class);
                    startActivity(intent);
                } else
                    AppNavigator.finishActivity(this);
                break;
            case R.id.regster_btn:
                intent.putExtra("fromPager", fromPager);
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.country_name:
                // CountryActivity stores this extra in its isLogin field.
                intent.putExtra("isLogin", "1");
                intent.setClass(this, CountryActivity.class);
                startActivity(intent);
                break;
            case R.id.forget_btn:
                intent.putExtra("fromPager", fromPager);
                // Forget-password reuses RegisterActivity and is told apart from registration only
                // by the isForget extra; both pass fromPager on.
                intent.putExtra("isForget", "1");
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getStringExtra("chageCity");
        // The new dialing code comes from the "code" extra and replaces the one read from
        // preferences for this screen.
        countryCode = intent.getStringExtra("code");
        countryName.setText(" +" + countryCode);
        ((LoginPresenter) mPresenter).setListeners(countryCode, fromPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the back key's down event is handled here, with the same two outcomes as the back
        // row; both consume the key, and every other key goes to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ("1".equals(isOther)) {
                Intent intent = new Intent();
                AppUtils.runOnUIDelayed(new LoginFinishTask2(this), 800L);
                intent.putExtra("isShowed", "1");
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
                handled = true;
            } else {
                AppNavigator.finishActivity(this);
                handled = true;
            }
        }
        if (handled) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public Button getConfirmButton() {
        return loginBtn;
    }

    @Override
    public EditText getFirstEditText() {
        return edPhone;
    }

    @Override
    public EditText getSecondEditText() {
        return edPassword;
    }

    @Override
    public LinearLayout getContainerLayout() {
        return loginSmsLin;
    }

    @Override
    public EditText getThirdEditText() {
        return editCode;
    }

    @Override
    public TextView getInfoTextView() {
        return sendMessageb;
    }
}
