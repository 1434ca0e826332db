/*
 * One page of the trade-record pager, showing a list of RevokeModel entries. mPosition (0, 1 or 2)
 * picks which RecordPresenter loader fills it. The page requests page 1 with a page size of 15 on
 * every resume, onRefresh or refresh call, and requests the next page on load-more. The presenter
 * reaches the list, adapter and status view through the RevokeView getters. Tapping an entry can
 * open a cancel-order prompt through RevokeItemClickListener.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.RevokeAdapter;
import com.ixlelin.sjsgj.ui.model.RevokeModel;
import com.ixlelin.sjsgj.ui.presenter2.RecordPresenter;
import com.ixlelin.sjsgj.ui.view.RevokeView;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.ArrayList;
import java.util.List;

public class RevokeFragment extends BaseFragment implements RevokeView, GruySmoothListView.ISmoothListViewListener {

    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    /**
     * Shared with the adapter and with RevokeItemClickListener, which indexes it by list position
     * minus one.
     */
    List<RevokeModel.LISTBean> mDatas = new ArrayList<>();

    private int pageIndex = 1;
    /**
     * Values 0, 1 and 2 each map to one loader; any other value makes the load methods request
     * nothing.
     */
    private int mPosition = 0;
    private RevokeAdapter adapter;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Android recreates fragments through this no-argument constructor; initView then reads
     * mPosition back from the arguments, so a recreated page loads its own list.
     */
    public RevokeFragment() {
    }

    /**
     * Stores the index both in the field and in the arguments, which initView reads back.
     */
    public RevokeFragment(int position) {
        mPosition = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    protected RecordPresenter newPresenter() {
        return new RecordPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_revoke;
    }

    @Override
    protected void initView(View view) {
        // When arguments exist, they override the field. A Bundle lacking the key would yield 0,
        // which is the first page's loader.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
        }
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        adapter = new RevokeAdapter(getActivity(), mDatas, R.layout.listview_item_fg_order);
        contentView.setAdapter(adapter);
        ((RecordPresenter) mPresenter).bindRetry(mPosition);
        // The loading state is shown before onResume issues the first request.
        commonstatusview.showLoading();
        contentView.setOnItemClickListener(new RevokeItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts over from page 1, so returning to the page refetches its first 15
        // entries.
        pageIndex = 1;
        if (mPosition == 0) {
            ((RecordPresenter) mPresenter).loadFirstPage("1", "15");
        } else if (mPosition == 1) {
            ((RecordPresenter) mPresenter).loadSecondPage("1", "15");
        } else if (mPosition == 2) {
            ((RecordPresenter) mPresenter).loadThirdPage("1", "15");
        }
    }

    @Override
    public GruySmoothListView getSmoothListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    @Override
    public RevokeAdapter getRevokeAdapter() {
        return adapter;
    }

    @Override
    public List<RevokeModel.LISTBean> getDataList() {
        return mDatas;
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        if (mPosition == 0) {
            ((RecordPresenter) mPresenter).loadFirstPage("1", "15");
        } else if (mPosition == 1) {
            ((RecordPresenter) mPresenter).loadSecondPage("1", "15");
        } else if (mPosition == 2) {
            ((RecordPresenter) mPresenter).loadThirdPage("1", "15");
        }
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; from pageIndex 1, the next request is for page "2" of
        // the same list.
        pageIndex++;
        if (mPosition == 0) {
            ((RecordPresenter) mPresenter).loadFirstPage(String.valueOf(pageIndex), "15");
        } else if (mPosition == 1) {
            ((RecordPresenter) mPresenter).loadSecondPage(String.valueOf(pageIndex), "15");
        } else if (mPosition == 2) {
            ((RecordPresenter) mPresenter).loadThirdPage(String.valueOf(pageIndex), "15");
        }
    }

    /**
     * Sends the same page-1 request as onRefresh, and it can be called from outside the list's own
     * callbacks.
     */
    public void refresh() {
        pageIndex = 1;
        if (mPosition == 0) {
            ((RecordPresenter) mPresenter).loadFirstPage("1", "15");
        } else if (mPosition == 1) {
            ((RecordPresenter) mPresenter).loadSecondPage("1", "15");
        } else if (mPosition == 2) {
            ((RecordPresenter) mPresenter).loadThirdPage("1", "15");
        }
    }

}
