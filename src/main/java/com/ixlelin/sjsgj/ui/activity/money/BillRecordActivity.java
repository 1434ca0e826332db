/*
 * Shows a paged, filterable list of billing records. Every load goes through the presenter's
 * loadOrders, with the page number and filter type passed as strings. page and type are the shared
 * state. Refresh, resume and each filter choice reset page to 1, while load-more increments it, so
 * later pages keep the current filter. Filter choices come back from RecordPopupWindow through
 * five callbacks, and each one stores its type code and reloads the first page.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.activity.redpacket.RedTotalRecordActivity;
import com.ixlelin.sjsgj.ui.contract.ListContainerView;
import com.ixlelin.sjsgj.ui.presenter.OrderRecordPresenter;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.RecordPopupWindow;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class BillRecordActivity extends BaseActivity implements ListContainerView, RecordPopupWindow.AllListener, RecordPopupWindow.OrderListener, RecordPopupWindow.RechargeListener, RecordPopupWindow.RedListener, RecordPopupWindow.TradeListener, GruySmoothListView.ISmoothListViewListener {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.shaixuan)
    LinearLayout shaixuan;
    @Bind(R.id.red_record_total)
    LinearLayout redRecordTotal;
    /**
     * Page number sent with each load; 1 is the first page.
     */
    private int page = 1;
    /**
     * Set by the filter callbacks below: "0" all, "1" order, "2" trade, "3" recharge, "4" red.
     */
    private String type = "0";        //默认状态下为0

    @Override
    protected BasePresenter createPresenter() {

        return buildPresenter();
    }

    /**
     * Gives the concrete presenter type; each cast of mPresenter in this class assumes it is an
     * OrderRecordPresenter.
     */
    protected OrderRecordPresenter buildPresenter() {

        return new OrderRecordPresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_billrecord;
    }

    @Override
    protected void initData() {

        // Pull-to-refresh and load-more on the list are routed to onRefresh and onLoadMore in this
        // class.
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        ((OrderRecordPresenter)mPresenter).init();
    }


    @Override
    public void onRefresh() {

        page = 1;
        ((OrderRecordPresenter)mPresenter).loadOrders(1 + "", type);
    }

    @Override
    public void onLoadMore() {

        // Increments before loading, so after a refresh the first load-more requests page "2",
        // then "3", keeping the current type.
        page++;
        ((OrderRecordPresenter)mPresenter).loadOrders(page+"", type);
    }

    @Override
    public GruySmoothListView getSmoothListView() {

        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {

        return commonstatusview;
    }

    /**
     * The container handed out is redRecordTotal, the row that opens RedTotalRecordActivity.
     */
    @Override
    public LinearLayout getContainerLayout() {

        return redRecordTotal;
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Every resume resets to the first page and reloads with the current type, so the list is
        // refetched each time the screen comes back to the front.
        page = 1;
        commonstatusview.showLoading();
        ((OrderRecordPresenter)mPresenter).loadOrders(1 + "", type);
    }

    @OnClick({R.id.ll_backimg, R.id.shaixuan, R.id.red_record_total})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.shaixuan:
                RecordPopupWindow popupWindow = new RecordPopupWindow(this);
                popupWindow.setmAlllistener(this);
                popupWindow.setmOrderListener(this);
                popupWindow.setmTradeListener(this);
                popupWindow.setmRechargeListener(this);
                popupWindow.setmRedListener(this);
                // Anchored to the top-right with 10dp and 75dp offsets converted to pixels; at a
                // density of 2.0 these become 20 and 150.
                popupWindow.showAtLocation(shaixuan, Gravity.TOP | Gravity.RIGHT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,75, getResources().getDisplayMetrics()));

                break;
            case R.id.red_record_total:
                Intent intent = new Intent();
                intent.setClass(this, RedTotalRecordActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void allListener() {
        // Resetting page before loading makes paging restart under the new type; showLoading
        // covers the list until the reply arrives.
        page = 1;
        type = "0";
        commonstatusview.showLoading();
        ((OrderRecordPresenter)mPresenter).loadOrders(1 + "", type);

    }



    @Override
    public void orderListener() {
        page = 1;
        type = "1";
        commonstatusview.showLoading();
        ((OrderRecordPresenter)mPresenter).loadOrders(1 + "", type);

    }

    @Override
    public void tradeListener() {
        page = 1;
        type = "2";
        commonstatusview.showLoading();
        ((OrderRecordPresenter)mPresenter).loadOrders(1 + "", type);

    }

    @Override
    public void rechargeListener() {
        page = 1;
        type = "3";
        commonstatusview.showLoading();
        ((OrderRecordPresenter)mPresenter).loadOrders(1 + "", type);

    }

    @Override
    public void redListener() {
        page = 1;
        type = "4";
        commonstatusview.showLoading();
        ((OrderRecordPresenter)mPresenter).loadOrders(1 + "", type);

    }
}
