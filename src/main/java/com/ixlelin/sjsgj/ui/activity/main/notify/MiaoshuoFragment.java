/*
 * Page 2 of NotifyMainActivity's pager. This fragment only inflates fragment_miaoshuo; initView is
 * empty and it supplies no presenter.
 */
package com.ixlelin.sjsgj.ui.activity.main.notify;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;

public class MiaoshuoFragment extends BaseFragment {

    public MiaoshuoFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_miaoshuo;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
