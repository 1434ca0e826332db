/*
 * 输入旧支付密码 screen: the user types the current payment password before changing it. initData
 * registers a change listener on the grid password widget and gives it this activity, while
 * inputPassword is read only when next is tapped. A value that is present and at least six
 * characters long is MD5-hashed and passed with type "4" to PasswordPresenter.verifyPassword. The
 * presenter comes from createPresenter through createOldPwdPresenter and is reached through the
 * base class's mPresenter.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.activity.OldPayPwdView;
import com.ixlelin.sjsgj.ui.presenter.PasswordPresenter;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

/**
 * 输入旧支付密码页面
 */
public class InputOldPayPwdActivity extends BaseActivity implements OldPayPwdView {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ed_password_old)
    GridPasswordView edPasswordOld;
    @Bind(R.id.btn_next)
    Button btnNext;

    /**
     * Null until something assigns it; the next-button check treats null and "" the same way.
     */
    String inputPassword;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_input_oldpaypwd;
    }

    @Override
    protected void initData() {
        edPasswordOld.setOnPasswordChangedListener(new InputOldPayPwdPasswordListener(this));
    }

    /**
     * 获取presenter
     *
     * @return BasePresenter
     */
    @Override
    protected BasePresenter createPresenter() {
        // Delegates to a protected factory, so a subclass can override that factory to supply its
        // own PasswordPresenter.
        return createOldPwdPresenter();
    }

    /**
     * 获取PasswordPresenter
     *
     * @return PasswordPresenter
     */
    protected PasswordPresenter createOldPwdPresenter() {
        return new PasswordPresenter(this);
    }

    @OnClick({R.id.ll_backimg, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.btn_next:
                // Example: null or "" shows password_not_null; "12345" (length 5) shows
                // password_equal_six; "123456" is hashed and sent on for verification.
                if (inputPassword != null && !"".equals(inputPassword)) {
                    // Only a lower bound is checked here. The raw text never reaches the
                    // presenter; only its MD5 hash does.
                    if (inputPassword.length() < 6) {
                        ToastUtils.showShort(this, getString(R.string.password_equal_six));
                    } else {
                        ((PasswordPresenter) mPresenter).verifyPassword(Md5Utils.MD5(inputPassword), "4");
                    }
                } else {
                    ToastUtils.showShort(this, getString(R.string.password_not_null));
                }
                break;
        }
    }
}
