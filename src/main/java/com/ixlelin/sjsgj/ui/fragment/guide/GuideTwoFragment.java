/*
 * Shows a guide page from the fragment_guidetwo layout; it has no presenter, since createPresenter
 * returns null, and initView sets nothing up.
 */
package com.ixlelin.sjsgj.ui.fragment.guide;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;

public class GuideTwoFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guidetwo;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View v) {

    }
}
