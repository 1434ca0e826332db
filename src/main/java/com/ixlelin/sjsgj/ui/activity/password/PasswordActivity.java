/*
 * 支付密码设置 menu screen with no presenter and nothing loaded at startup. Its one click handler
 * finishes the screen on back. The first row opens InputOldPayPwdActivity and the second row opens
 * PayPwdForgetActivity; neither navigation passes extras.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;

/**
 * 支付密码设置
 */
public class PasswordActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.linear_pwd_one)
    RelativeLayout linearPwdOne;
    @Bind(R.id.linear_pwd_two)
    RelativeLayout linearPwdTwo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // With null returned here, mPresenter is unset, so nothing on this screen can call through
        // it.
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.linear_pwd_one, R.id.linear_pwd_two})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.linear_pwd_one:
                // The Intent built before the switch gets its target class only in the two row
                // cases, and only then is it started.
                intent.setClass(this, InputOldPayPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.linear_pwd_two:
                intent.setClass(this, PayPwdForgetActivity.class);
                startActivity(intent);
                break;
        }
    }
}
