/*
 * Screen with two actions. The back row closes it. The commit button shows a loading dialog, then
 * starts a checkPayPassword request whose reply goes to BindCardSucessSetPasswordCallback.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;

public class BindCardSucessActivity extends BaseActivity {


    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.commit_btn)
    Button commitBtn;

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_bind_card_sucess;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter createPresenter() {

        // No presenter; the one request is made directly through ApiClients.
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.commit_btn})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.commit_btn:
                // The dialog is shown before the request starts so it covers the wait; nothing in
                // this class dismisses it, so that is left to the callback.
                showLoadingDialog();
                addSubscription(ApiClients.apiService.checkPayPassword(), new BindCardSucessSetPasswordCallback(this));
                break;
        }
    }


}
