/*
 * Shows today's holdings in a list with pull-to-refresh and paging, in a view/presenter split.
 * initData wires the list, adapter and status view, shows the loading state and requests page 1 of
 * 15 with empty date bounds. The HaveDelegatePresenter is driven through mPresenter and reads the
 * list, adapter, status view and mDatas back through the HaveDelegateListView getters. Refresh
 * starts again from page 1, and load-more asks for the next page.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.HaveAdapter;
import com.ixlelin.sjsgj.ui.contract.HaveDelegateListView;
import com.ixlelin.sjsgj.ui.model.HaveDelegateModel;
import com.ixlelin.sjsgj.ui.presenter.HaveDelegatePresenter;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：当日持仓
 */
public class TodayHaveActivity extends BaseActivity implements HaveDelegateListView, GruySmoothListView.ISmoothListViewListener{
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    private HaveAdapter adapter;
    /**
     * The same instance goes to the adapter and is returned by getDataList, so both always work on
     * one list.
     */
    private List<HaveDelegateModel.LISTBean> mDatas = new ArrayList<>();
    /**
     * The page last requested; it starts at 1 and onRefresh sets it back to 1.
     */
    private int pageIndex = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_today_have;
    }

    @Override
    protected void initData() {
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        adapter = new HaveAdapter(mBaseContext, mDatas, R.layout.listview_item_trade);
        contentView.setAdapter(adapter);
        ((HaveDelegatePresenter) mPresenter).bindRetryListener();
        // The loading state is shown before the first request of page "1", size "15", with empty
        // start and end dates.
        commonstatusview.showLoading();
        ((HaveDelegatePresenter) mPresenter).loadHaveDelegates("1","15","","");
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Kept separate and protected so a subclass can supply a different presenter without touching
     * createPresenter.
     */
    protected HaveDelegatePresenter newPresenter() {
        return new HaveDelegatePresenter(mBaseContext);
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
    public HaveAdapter getHaveDelegateAdapter() {
        return adapter;
    }

    @Override
    public List<HaveDelegateModel.LISTBean> getDataList() {
        return mDatas;
    }

    /**
     * This screen has no first or second text view, so both getters return null and callers must
     * allow for that.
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
        // Reset so the next load-more asks for page 2 again.
        pageIndex = 1;
        ((HaveDelegatePresenter) mPresenter).loadHaveDelegates("1","15","","");
    }

    @Override
    public void onLoadMore() {
        // Raised before the request: after the first load, the first load-more sends "2" and the
        // next sends "3".
        pageIndex++;
        ((HaveDelegatePresenter) mPresenter).loadHaveDelegates(String.valueOf(pageIndex),"15","","");
    }

}
