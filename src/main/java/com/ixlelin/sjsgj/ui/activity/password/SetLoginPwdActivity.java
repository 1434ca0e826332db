/*
 * 设置登录密码 screen, used on the registration path or the password-reset path. initData reads phone,
 * SMS code, country code, source page and a forget flag from the launching Intent. It hands them
 * to LoginPwdPresenter: setResetPwdListener when the flag is "1", setRegisterListener otherwise.
 * As a TwoFieldFormView it gives the presenter both password fields and the confirm button, and
 * the activity itself handles only the back tap.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.TwoFieldFormView;
import com.ixlelin.sjsgj.ui.presenter.LoginPwdPresenter;

/**
 * 设置登录密码activity
 */

public class SetLoginPwdActivity extends BaseActivity implements TwoFieldFormView {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ed_password)
    EditText edPassword;
    @Bind(R.id.ed_password_again)
    EditText edPasswordAgain;
    @Bind(R.id.login_btn)
    Button loginBtn;
    /**
     * Each of these stays null when the Intent lacks the matching extra.
     */
    private String isForget;
    private String fromPager;
    private String phone;
    private String smsCode;
    private String countryCode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setloginpwd;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            smsCode = getIntent().getStringExtra("sms");
            // The extra key is "conturyCode" exactly as written; a launcher using any other key
            // leaves countryCode null.
            countryCode = getIntent().getStringExtra("conturyCode");
            fromPager = getIntent().getStringExtra("fromPager");
            isForget = getIntent().getStringExtra("isForget");
        }
        // Calling equals on "1" means a null flag cannot throw and falls to the registration path.
        // The argument order differs between the two calls: reset passes fromPager before
        // countryCode, and register passes countryCode before fromPager.
        if ("1".equals(isForget)) {
            ((LoginPwdPresenter) mPresenter).setResetPwdListener(phone, smsCode, fromPager, countryCode);
        } else {
            ((LoginPwdPresenter) mPresenter).setRegisterListener(phone, smsCode, countryCode, fromPager);
        }
    }

    /**
     * 获取presenter
     *
     * @return BasePresenter
     */
    @Override
    protected BasePresenter createPresenter() {
        // The cast to LoginPwdPresenter in initData relies on this returning that type; a subclass
        // can override createLoginPwdPresenter to supply its own.
        return createLoginPwdPresenter();
    }

    /**
     * 获取LoginPwdPresenter
     *
     * @return LoginPwdPresenter
     */
    protected LoginPwdPresenter createLoginPwdPresenter() {
        return new LoginPwdPresenter(this);
    }

    @OnClick(R.id.ll_backimg)
    public void onClick() {
        AppNavigator.finishActivity(this);
    }

    @Override
    public EditText getFirstEditText() {
        // The presenter reaches the views only through these getters, so a layout change must keep
        // them returning the bound fields.
        return edPassword;
    }

    @Override
    public EditText getSecondEditText() {
        return edPasswordAgain;
    }

    @Override
    public Button getConfirmButton() {
        return loginBtn;
    }
}
