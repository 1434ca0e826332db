/*
 * Shows one field of the MineFgModel.OBJECTBean stored under "data" in the fragment arguments;
 * onUserVisible can be called again to redraw it.
 */
package com.ixlelin.sjsgj.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.model.MineFgModel;

/**
 * First page of the asset pager: shows the total assets of the "data" argument.
 */
public class MineFirstFragment extends BaseFragment {
    TextView value;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    protected void initView(View view) {
        value = (TextView) view.findViewById(R.id.value);
        // Called here as well so the value shows as soon as the view exists.
        onUserVisible();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The single place that chooses which field to show, which here is the general assets.
     */
    String valueOf(MineFgModel.OBJECTBean bean) {
        return bean.getGeneralAssets();
    }

    public void onUserVisible() {
        MineFgModel.OBJECTBean bean = getArguments() == null ? null : (MineFgModel.OBJECTBean) getArguments().getSerializable("data");
        // Does nothing before initView sets value, or when there is no "data" argument.
        if (value != null && bean != null) {
            value.setText(valueOf(bean));
        }
    }
}
