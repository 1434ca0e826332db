/*
 * Collects a new password in a grid view and submits it through FormSubmitPresenter together with
 * the old password passed in by the caller. UpdatePwdPasswordListener copies each edit into
 * inputPassword. On the next button, onClick checks that value, submits its MD5 hash and schedules
 * the screen to close.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.ValueMarkerView;
import com.ixlelin.sjsgj.ui.presenter.FormSubmitPresenter;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

public class UpdatePwdActivity extends BaseActivity implements ValueMarkerView {

    @Bind(R.id.ed_password_old)
    GridPasswordView edPasswordOld;
    /**
     * Starts empty so the empty check in onClick works before any typing.
     */
    String inputPassword="";
    @Bind(R.id.btn_next)
    Button btnNext;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    //传过来旧密码
    private String oldPassword="";

    @Override
    protected BasePresenter createPresenter() {
        return createUpdatePwdPresenter();
    }

    protected FormSubmitPresenter createUpdatePwdPresenter() {
        return new FormSubmitPresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_updatepwd;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the caller added no "oldpsw" extra, so oldPassword can
        // be null from here on.
        if (getIntent()!=null)oldPassword=getIntent().getStringExtra("oldpsw");
        edPasswordOld.setOnPasswordChangedListener(new UpdatePwdPasswordListener(this));
    }

    @OnClick({R.id.ll_backimg, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.btn_next:
                // Example: "12345" has five characters, so it is not submitted and the six-digit
                // toast shows; a six-character entry submits its hash.
                if (inputPassword == null || "".equals(inputPassword))
                    ToastUtils.showShort(UpdatePwdActivity.this, getString(R.string.password_not_null));
                else if (inputPassword.length() >= 6) ((FormSubmitPresenter) mPresenter).submitForm(oldPassword, Md5Utils.MD5(inputPassword), "2");
                else ToastUtils.showShort(UpdatePwdActivity.this, getString(R.string.password_equal_six));

                // The close is posted 800 ms after a submit and does not wait for the presenter's
                // result; the same length test keeps the screen open after a rejected entry.
                if (inputPassword != null && inputPassword.length() >= 6) new Handler().postDelayed(new UpdatePwdFinishTask(this), 800);
                break;
        }
    }

}
