/*
 * Screen showing whether Google authentication is on, using a switch that mirrors the login
 * model's GoogleAuthIsOpen flag, where 1 means on. onPause removes the change listener before
 * resetting the switch to that flag, so the reset never reaches GoogleOpenSwitchListener. onResume
 * then attaches a new listener.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

/**
 * 功能描述: 谷歌是否开启界面
 */

public class GoogleOpenActivity extends BaseActivity {
    @Bind(R.id.switch_btn)
    SwitchButton switchBtn;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_google_open;
    }

    @Override
    protected void initData() {
        // A missing login model or OBJECT throws here; the trace is printed and the switch keeps
        // its layout state.
        try {
            if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen() == 1) {
                switchBtn.setChecked(true);
            } else {
                switchBtn.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.ll_backimg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        switchBtn.clearFocus();
        // The cast selects the overload that takes a SwitchButton.OnCheckedChangeListener.
        switchBtn.setOnCheckedChangeListener((SwitchButton.OnCheckedChangeListener) null);
        // Back to the real state on pause, undoing a tap that the verification has not confirmed.
        if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen() != 1) {
            switchBtn.setChecked(false);
        } else {
            switchBtn.setChecked(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh listener is attached on every resume, restoring what onPause removed.
        switchBtn.setOnCheckedChangeListener(new GoogleOpenSwitchListener(this));
    }
}
