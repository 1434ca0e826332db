/*
 * Shows today's delegate records as a paged list, with pull-to-refresh and load-more, with no date
 * range. initData loads page 1 through DelegatePresenter with empty date strings. The presenter
 * reaches the list view, status view, adapter and shared data list through the DelegateListView
 * getters. Refresh and load-more send the same empty dates.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.adapter.DelegateAdapter;
import com.ixlelin.sjsgj.ui.contract.DelegateListView;
import com.ixlelin.sjsgj.ui.presenter.DelegatePresenter;
import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.ArrayList;
import java.util.List;

public class TodayDelegateActivity extends BaseActivity
        implements DelegateListView, GruySmoothListView.ISmoothListViewListener{

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    /**
     * The same list is passed to the adapter and returned by getDataList, so the adapter and the
     * presenter share it.
     */
    List<DelegateModel.LISTBean> mDatas=new ArrayList<>();
    private DelegateAdapter delegateAdapter;
    /**
     * The page number for load-more, set back to 1 by onRefresh.
     */
    private int pageIndex=1;

    @Override
    protected BasePresenter createPresenter() {
        return createDelegatePresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_today_delegate;
    }

    @Override
    protected void initData() {
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        delegateAdapter=new DelegateAdapter(mBaseContext,mDatas,R.layout.listview_item_trade);
        contentView.setAdapter(delegateAdapter);
        ((DelegatePresenter)mPresenter).bindRetryListener();
        // The first request passes "" for both dates, since this screen has no date pickers.
        commonstatusview.showLoading();
        ((DelegatePresenter)mPresenter).loadDelegates("1","15","","");
        // The item-click handler is given this activity so it can use the getters below.
        contentView.setOnItemClickListener(new TodayDelegateItemClickListener(this));
    }

    protected DelegatePresenter createDelegatePresenter() {
        return new DelegatePresenter(mBaseContext);
    }

    @OnClick(R.id.ll_backimg)
    public void onClick() {
        AppNavigator.finishActivity(this);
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
    public DelegateAdapter getDelegateAdapter() {
        return delegateAdapter;
    }

    @Override
    public List<DelegateModel.LISTBean> getDataList() {
        return mDatas;
    }

    /**
     * This screen has no date TextViews, so both getters return null, and whatever calls them
     * through DelegateListView must cope with null.
     */
    @Override
    public TextView getFirstTextView() {
        return null;
    }

    @Override
    public TextView getSecondTextView() {
        return null;
    }

    @Override
    public void onRefresh() {
        // A refresh always asks again for page "1" with no dates.
        pageIndex=1;
        ((DelegatePresenter)mPresenter).loadDelegates("1","15","","");
    }

    @Override
    public void onLoadMore() {
        // The counter goes up before the call, so the first load-more requests page "2".
        pageIndex++;
        ((DelegatePresenter)mPresenter).loadDelegates(String.valueOf(pageIndex),"15","","");
    }
}
