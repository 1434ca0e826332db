/*
 * Shows the About screen, which has no presenter and no data to load. The back row closes the
 * screen, and each of three text rows passes a fixed contact value to StringUtils.copy when
 * tapped.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.StatusBarCompat;

public class AboutActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.wechat)
    TextView wechat;
    @Bind(R.id.qq)
    TextView qq;
    @Bind(R.id.youxian)
    TextView youxian;

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this screen has no presenter.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        // The status bar colour is set here as a side effect each time the base class asks for the
        // layout id.
        StatusBarCompat.compat(this, getResources().getColor(R.color.transparent));
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_backimg, R.id.wechat, R.id.qq,R.id.youxian})
    public void onClick(View view) {
        // The tv view has no case because it is bound without a listener; any other id falls
        // through the switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(AboutActivity.this);
                break;
            case R.id.wechat:
                StringUtils.copy(mBaseContext, "example_wechat");
                break;
            case R.id.qq:
                StringUtils.copy(mBaseContext, "123456789");
                break;
            case R.id.youxian:
                StringUtils.copy(mBaseContext, "support@mail.example");
                break;
        }
    }
}
