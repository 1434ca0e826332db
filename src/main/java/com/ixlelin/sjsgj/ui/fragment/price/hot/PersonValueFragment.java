/*
 * Hot investor list page that requests the chart with "2" and draws the result in the shared
 * fragment_hot layout. Replies go to PersonHotCallback, retries to PersonRetryClickListener and
 * each row's taps to its own PersonItemClickListener, each of which is given this fragment.
 * loadHotData is public so a tab change can reload the page.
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
 * PersonValueFragment - Hot list page (personal value).
 */
public class PersonValueFragment extends BaseFragment {

    @Bind(R.id.hot_fragment_linear)
    LinearLayout hotFragmentLinear;
    @Bind(R.id.hot_fragment_hscroll)
    HorizontalScrollView hotFragmentHscroll;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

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
        // The retry listener is set before the first load, so the status view already has it if
        // that load fails.
        commonstatusview.setOnRetryClickListener(new PersonRetryClickListener(this));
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
        addSubscription(ApiClients.apiService.queryInvestorsChart("2"), new PersonHotCallback(this));
    }

    /**
     * Set item click listener.
     */
    final void setItemClickListener(final View view, final int position) {
        // Each row gets its own listener that holds its index, so the index is fixed when the row
        // is bound.
        view.setOnClickListener(new PersonItemClickListener(this, position));
    }
}
