/*
 * 设置支付密码 screen: the user enters a new payment password twice. initData reads value, smsCode,
 * fromPager and a WithDrawActivity flag from the Intent, then attaches a change listener to each
 * grid input. When both entries are non-empty and equal, the MD5 hash goes to SetPayPwdPresenter.
 * An empty smsCode leads to setPayPassword with "1", fromPager and the withdraw flag; otherwise
 * updatePayPassword is called with value.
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
import com.ixlelin.sjsgj.ui.contract.activity.SetPayPwdView;
import com.ixlelin.sjsgj.ui.presenter.SetPayPwdPresenter;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

/**
 * 设置支付密码
 */

public class SetPayPasswordActivity extends BaseActivity implements SetPayPwdView {

    @Bind(R.id.set_pay_pwed)
    GridPasswordView setPayPwed;
    @Bind(R.id.confirm_pay_pwed)
    GridPasswordView confirmPayPwed;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.pay_pwd_set_btn)
    Button payPwdSetBtn;
    /**
     * The "" defaults are overwritten in initData by getStringExtra, which returns null when an
     * extra is absent.
     */
    private String fromPager = "";
    private String smsCode = "";
    private String value = "";
    /**
     * False when the Intent lacks the WithDrawActivity extra; it is passed to setPayPassword
     * unchanged.
     */
    private boolean fromWithdraw;

    /**
     * Both start as ""; the click handler calls equals on them, so they must not become null.
     */
    String payPwd = "";
    String confirmPwd = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            value = getIntent().getStringExtra("value");
            smsCode = getIntent().getStringExtra("smsCode");
            fromPager = getIntent().getStringExtra("fromPager");
            fromWithdraw = getIntent().getBooleanExtra("WithDrawActivity", false);
        }
        // Each grid input has its own listener class, and each receives this activity.
        setPayPwed.setOnPasswordChangedListener(new PayPwdFirstInputListener(this));
        confirmPayPwed.setOnPasswordChangedListener(new PayPwdSecondInputListener(this));
    }

    /**
     * 获取presenter
     *
     * @return BasePresenter
     */
    @Override
    protected BasePresenter createPresenter() {
        return createSetPayPwdPresenter();
    }

    /**
     * 获取SetPayPwdPresenter
     *
     * @return SetPayPwdPresenter
     */
    protected SetPayPwdPresenter createSetPayPwdPresenter() {
        return new SetPayPwdPresenter(this);
    }

    @OnClick({R.id.ll_backimg, R.id.pay_pwd_set_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.pay_pwd_set_btn:
                // Example: "123456" and "" give the input_payment_password toast; "123456" and
                // "654321" give the mismatch toast; two equal entries go on to the presenter.
                // Unlike the old-password screen, no length is checked here.
                if (payPwd.equals("") || confirmPwd.equals("")) {
                    ToastUtils.showShort(this, getString(R.string.input_payment_password));
                } else {
                    if (payPwd.equals(confirmPwd)) {
                        // An empty smsCode selects setPayPassword. Any other value selects
                        // updatePayPassword, which receives value but not smsCode itself.
                        if (StringUtils.isEmpty(smsCode)) {
                            ((SetPayPwdPresenter) mPresenter).setPayPassword(Md5Utils.MD5(payPwd), "1", fromPager, fromWithdraw);
                        } else {
                            ((SetPayPwdPresenter) mPresenter).updatePayPassword(Md5Utils.MD5(payPwd), value);
                        }
                    } else {
                        // Both entries are kept as they are after a mismatch; only the toast tells
                        // the user to type again.
                        ToastUtils.showShort(this, getString(R.string.twoinput_incorrent_again_input));
                    }
                }
                break;
        }
    }
}
