/*
 * Loads and shows a hot investor list in the shared fragment_hot layout, querying the chart with
 * "1". ChangeHotCallback receives this fragment and handles the reply, and each row's taps go to a
 * ChangeItemClickListener built with that row's index. loadHotData is public so switching tabs can
 * refresh the page.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.HotModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * ChangeFragment - Hot list page (change).
 */
public class ChangeFragment extends BaseFragment {

    @Bind(R.id.hot_fragment_linear)
    LinearLayout hotFragmentLinear;

    @Bind(R.id.hot_fragment_hscroll)
    HorizontalScrollView hotFragmentHscroll;

    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    /**
     * Package-private, so helper classes in this package that are given this fragment can reach
     * the entries.
     */
    List<HotModel.LISTBean> hotList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initView(View view) {
        commonstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading state first and then repeats the same request.
                commonstatusview.showLoading();
                loadHotData();
            }
        });
        loadHotData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Load hot data from server.
     */
    public void loadHotData() {
        addSubscription(ApiClients.apiService.queryInvestorsChart("1"), new ChangeHotCallback(this));
    }

    /**
     * Set item click listener.
     */
    final void setItemClickListener(final View view, final int position) {
        view.setOnClickListener(new ChangeItemClickListener(this, position));
    }

}
