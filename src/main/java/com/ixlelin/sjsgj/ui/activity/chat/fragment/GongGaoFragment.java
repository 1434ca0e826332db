/*
 * Shows a paged, pull-to-refresh list of notice entries. initView wires the list view, adapter,
 * click listener and retry listener, then starts the first load. Refresh resets pageIndex to 1 and
 * load-more raises it by one, each before calling loadData. A GongGaoRequestCallback receives
 * every reply. It reads pageIndex and fills the shared list, so pageIndex must still hold the page
 * of the request in flight.
 */
package com.ixlelin.sjsgj.ui.activity.chat.fragment;

import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.NotifyListAdapter;
import com.ixlelin.sjsgj.ui.model.NotifyModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.ArrayList;
import java.util.List;

public class GongGaoFragment extends BaseFragment implements GruySmoothListView.ISmoothListViewListener {

    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;


    /**
     * One-based page sent with the next request; the callback treats 1 as a fresh load that
     * replaces the list.
     */
    int pageIndex = 1;

    /**
     * The adapter, the callback and the click listener all read this one list; the callback is the
     * only code shown that changes it.
     */
    List<NotifyModel.LISTBean> list = new ArrayList<>();

    NotifyListAdapter adapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gonggao;
    }

    @Override
    protected void initView(View view) {
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        adapter = new NotifyListAdapter(getContext(), list, R.layout.listview_item_notify);
        contentView.setAdapter(adapter);
        contentView.setOnItemClickListener(new GongGaoItemClickListener(this));
        commonstatusview.showLoading();
        // The adapter must already exist here, because a reply calls notifyDataSetChanged on it.
        loadData();
        commonstatusview.setOnRetryClickListener(new GongGaoRetryListener(this));
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Example: after two pages, pageIndex goes from 2 to 3 and the next reply is appended.
        pageIndex++;
        loadData();
    }

    /**
     * 加载数据
     */
    final void loadData() {
        // Requests page pageIndex with page size "10"; the third argument "1" is the only
        // difference from the request HuoDongFragment sends.
        addSubscription(ApiClients.apiService.getMiaoNoticeLog(String.valueOf(pageIndex), "10", "1"), new GongGaoRequestCallback(this));
    }


}
