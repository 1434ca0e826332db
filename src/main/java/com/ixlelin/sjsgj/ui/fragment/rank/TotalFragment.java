/*
 * Shows a paged ranking list for the code passed in the fragment arguments, always requesting type
 * "1" with ten items per page. initView enables pull-to-refresh and load-more. It then has
 * RankPresenter initialise its list for type "1", shows the loading state and requests page 1. The
 * list view, status view and code reach callers through the CodeSmoothListView getters. The
 * refresh and load-more callbacks send all later page requests through the same presenter.
 */
package com.ixlelin.sjsgj.ui.fragment.rank;

import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.presenter2.RankPresenter;
import com.ixlelin.sjsgj.ui.view.CodeSmoothListView;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;

public class TotalFragment extends BaseFragment implements CodeSmoothListView, SmoothListView.ISmoothListViewListener {
    @Bind(R.id.content_view)
    SmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    /**
     * Last page number requested by refresh or load-more. It starts at 1, in step with the first
     * request in initView.
     */
    private int pageNumber = 1;
    private String code;

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * The RankPresenter return type matches the casts of mPresenter used throughout this class.
     */
    protected RankPresenter buildPresenter() {
        return new RankPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_total;
    }

    @Override
    protected void initView(View view) {
        // getArguments() must be non-null. If "code" is absent, code is null and goes out with
        // every request.
        code = getArguments().getString("code");
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        ((RankPresenter) mPresenter).initList("1");
        // Runs between initList and the first page request. pageNumber stays 1 after that load, so
        // the first load-more requests page 2.
        commonstatusview.showLoading();
        ((RankPresenter) mPresenter).loadRank("1", "10", code, "1");
    }

    @Override
    public SmoothListView getSmoothListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void onRefresh() {
        // Refresh sets paging back to 1, so the following load-more requests page 2.
        pageNumber = 1;
        ((RankPresenter) mPresenter).loadRank("1", "10", code, "1");
    }

    @Override
    public void onLoadMore() {
        // Raised before the request: page 1 is followed by "2", then "3". A failed request does
        // not undo the increment.
        pageNumber++;
        ((RankPresenter) mPresenter).loadRank("" + pageNumber, "10", code, "1");
    }
}
