/*
 * Handles pull-to-refresh on the main screen. It reloads the list with the current sortType and
 * the information data, then ends the refresh animation 200 ms later.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.ui.presenter2.MainPresenter;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.PullToRefreshLayout;

class PullRefreshListener implements PullToRefreshLayout.OnRefreshListener {

    final MainFragment fragment;

    PullRefreshListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        //刷新列表
        ((MainPresenter) fragment.mPresenter).loadData(fragment.sortType, "", "");
        //刷新资讯
        fragment.loadHomeData();
        // The finish is timed rather than tied to the loads, so the indicator closes after 200 ms
        // even if a request is still running or has failed.
        AppUtils.runOnUIDelayed(new RefreshFinishRunnable(this, pullToRefreshLayout), 200l);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
    }
}
