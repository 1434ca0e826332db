/*
 * Shows transaction records page by page in a pull-to-refresh list, with a filter popup switching
 * between all records, deposits and withdrawals. The type field picks which RecordPresenter loader
 * runs, and pageIndex tracks the last page asked for. onResume, onRefresh and each popup callback
 * reset pageIndex to 1 and request page "1", while onLoadMore advances it. setupAdapter is called
 * with the type at start and before each filter reload.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.contract.ListContainerView;
import com.ixlelin.sjsgj.ui.presenter.RecordPresenter;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SinaPopupWindow;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

/**
 * Description: 新浪交易记录 Activity
 */
public class SinaRecordActivity extends BaseActivity implements ListContainerView,
        SinaPopupWindow.AllListener, SinaPopupWindow.InListener, SinaPopupWindow.OutListener, GruySmoothListView.ISmoothListViewListener {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.shaixuan)
    LinearLayout shaixuan;
    /**
     * Last page requested; every reset path sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Record filter: "0" account details, "1" deposits, "2" withdrawals. Only these three values
     * are assigned here; any other value would make the load methods request nothing.
     */
    private String type = "0";

    @Override
    protected BasePresenter createPresenter() {
        return createRecordPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sina_record;
    }

    @Override
    protected void initData() {
        // Both gestures are enabled, and their callbacks arrive in onRefresh and onLoadMore
        // through ISmoothListViewListener.
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);

        ((RecordPresenter)mPresenter).setupAdapter(type);
    }

    protected RecordPresenter createRecordPresenter() {
        return new RecordPresenter(this);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        if ("0".equals(type)) {
            ((RecordPresenter) mPresenter).loadAccountDetails("1");
        } else if ("1".equals(type)) {
            ((RecordPresenter) mPresenter).loadDeposits("1");
        } else if ("2".equals(type)) {
            ((RecordPresenter) mPresenter).loadWithdrawRecords("1");
        }
    }

    @Override
    protected void onResume() {
        // Reloads page 1 on every resume and resets pageIndex so the next load-more follows on
        // from page 1.
        super.onResume();
        pageIndex = 1;
        commonstatusview.showLoading();
        if ("0".equals(type)) {
            ((RecordPresenter) mPresenter).loadAccountDetails("1");
        } else if ("1".equals(type)) {
            ((RecordPresenter) mPresenter).loadDeposits("1");
        } else if ("2".equals(type)) {
            ((RecordPresenter) mPresenter).loadWithdrawRecords("1");
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before the request, so with pageIndex at 3 the next call asks for page "4"; the
        // number is sent as a decimal string.
        pageIndex = pageIndex + 1;
        if ("0".equals(type)) {
            ((RecordPresenter) mPresenter).loadAccountDetails(pageIndex + "");
        } else if ("1".equals(type)) {
            ((RecordPresenter) mPresenter).loadDeposits(pageIndex + "");
        } else if ("2".equals(type)) {
            ((RecordPresenter) mPresenter).loadWithdrawRecords(pageIndex + "");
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
    public LinearLayout getContainerLayout () {
        // No container layout is supplied; getContainerLayout always returns null.
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.shaixuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.shaixuan:
                // A new popup is built on each tap, with this activity registered as its all, in
                // and out listener, so a choice lands in one of the three callbacks below.
                SinaPopupWindow sinaPopupWindow = new SinaPopupWindow(SinaRecordActivity.this);
                sinaPopupWindow.setmAlllistener(this);
                sinaPopupWindow.setmInListener(this);
                sinaPopupWindow.setmOutListener(this);
                // Places the popup at the top right with offsets of 10 dp across and 75 dp down,
                // converted to pixels for the current density; at density 2.0 that is 20 and 150
                // pixels.
                sinaPopupWindow.showAtLocation(shaixuan, Gravity.RIGHT | Gravity.TOP, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics()));

                break;
        }
    }


    @Override
    public void allListener() {
        // Each filter callback resets paging, rebuilds the adapter for the new type, shows the
        // loading state and fetches page "1" for that type.
        pageIndex = 1;
        type = "0";
        ((RecordPresenter)mPresenter).setupAdapter(type);
        commonstatusview.showLoading();
        ((RecordPresenter) mPresenter).loadAccountDetails("1");
    }

    @Override
    public void inListener() {
        pageIndex = 1;
        type = "1";
        ((RecordPresenter)mPresenter).setupAdapter(type);
        commonstatusview.showLoading();
        ((RecordPresenter) mPresenter).loadDeposits("1");
    }

    @Override
    public void outListener() {
        pageIndex = 1;
        type = "2";
        ((RecordPresenter)mPresenter).setupAdapter(type);
        commonstatusview.showLoading();
        ((RecordPresenter) mPresenter).loadWithdrawRecords("1");
    }
}
