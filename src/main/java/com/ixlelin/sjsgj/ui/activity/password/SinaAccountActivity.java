/*
 * Shows four tappable rows and turns each tap into either closing the screen or a server request.
 * The base activity inflates the layout named by getContentViewLayoutID and binds the rows. For
 * each request, onClick shows a loading dialog and then subscribes a callback that reacts to the
 * reply.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;

public class SinaAccountActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ll_change_phone)
    LinearLayout llChangePhone;
    @Bind(R.id.ll_modify_pwd)
    LinearLayout llModifyPwd;
    @Bind(R.id.ll_found_pwd)
    LinearLayout llFoundPwd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sina_account;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is needed, because the requests go straight to ApiClients.apiService from
        // onClick.
        return null;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_backimg, R.id.ll_change_phone, R.id.ll_modify_pwd, R.id.ll_found_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.ll_change_phone:
                // Each request branch shows the loading dialog before subscribing;
                // SinaAccountResultCallback, used for the last row, hides it again in onFinish.
                showLoadingDialog();
                addSubscription(ApiClients.apiService.editCertificationPhone(), new SinaPhoneChangeCallback(this));
                break;
            case R.id.ll_modify_pwd:
                showLoadingDialog();
                addSubscription(ApiClients.apiService.modifyPayPassword(), new PayPwdChangeCallback(this));
                break;
            case R.id.ll_found_pwd:
                showLoadingDialog();
                addSubscription(ApiClients.apiService.findPayPassword(), new SinaAccountResultCallback(this));
                break;
        }
    }
}
