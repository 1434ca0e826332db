/*
 * Shows a paged, pull-to-refresh list of bookings whose data comes from a BookingListPresenter.
 * The list widget calls onRefresh and onLoadMore, which turn pageIndex into the page string passed
 * to sendRequest. onResume starts over at page 1. The bound list and status views are handed out
 * through the ListStatusView getters.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.contract.ListStatusView;
import com.ixlelin.sjsgj.ui.presenter.BookingListPresenter;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class BookingOrderActivity extends BaseActivity implements ListStatusView, GruySmoothListView.ISmoothListViewListener {

    /**
     * The page last requested, starting at 1; each load-more asks for the next page.
     */
    private int pageIndex=1;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    @Override
    protected BasePresenter createPresenter() {
        // mPresenter is cast to BookingListPresenter elsewhere in this class, so the presenter
        // built here must be of that type.
        return createBookingPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initData() {
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        // Registering this activity as the listener is what routes the widget's pull-to-refresh
        // and load-more gestures to onRefresh and onLoadMore.
        contentView.setSmoothListViewListener(this);
    }

    protected BookingListPresenter createBookingPresenter(){
        return new BookingListPresenter(this);
    }

    @OnClick(R.id.ll_backimg)
    public void onClick() {
        AppNavigator.finishActivity(BookingOrderActivity.this);
    }

    @Override
    public void onRefresh() {
        pageIndex=1;
        ((BookingListPresenter) mPresenter).sendRequest("1");
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request is sent, so the first load-more after a
        // refresh asks for page 2, sent as the string "2".
        pageIndex++;
        ((BookingListPresenter) mPresenter).sendRequest(pageIndex+"");
    }

    @Override
    protected void onResume() {
        // The list is reset and reloaded from page 1 every time the screen returns to the
        // foreground, and pageIndex is reset with it.
        super.onResume();
        pageIndex=1;
        ((BookingListPresenter) mPresenter).init();
        ((BookingListPresenter) mPresenter).sendRequest("1");
    }

    @Override
    public GruySmoothListView getSmoothListView() {
        // Returns the bound field, which is null after the view binder's unbind has run.
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

}
