/*
 * Drives the trade list screen. initView builds a BuyAdapterHost over mDatas, attaches it to the
 * scroll list and sets the retry listener. loadTrades then requests capacity info through
 * TradeListCallback. initView must run before any load returns, because the callback notifies
 * adapter, which stays null until then.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.ui.view.ScrollRefreshView;

import java.util.ArrayList;
import java.util.List;

public class TradeListPresenter extends BasePresenter<ScrollRefreshView> {
    /**
     * TradeListCallback clears and refills this list on every successful load that returns rows.
     */
    public List<DepositoryModel.LISTBean> mDatas = new ArrayList<>();
    BuyAdapterHost adapter;

    Context mContext;
    /**
     * The retry listener only checks this for null, and if it is set adds the fromPager extra to
     * the login intent.
     */
    TradeFragment fragment;

    public TradeListPresenter(Context context) {
        mContext = context;
    }

    public void setFragment(TradeFragment fragment) {
        this.fragment = fragment;
    }

    public void initView() {
        adapter = new BuyAdapterHost(getActivity(), mDatas, R.layout.listview_item_trade);
        getView().getScrollListView().setAdapter(adapter);
        getView().getStatusView().setOnRetryClickListener(new TradeRetryClickListener(this));
    }

    public void loadTrades(boolean isRefresh) {
        // A signed-out user gets the empty view and no request; tapping retry then opens login
        // instead of reloading.
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.getCapacityInfo(),
                    new TradeListCallback(this, isRefresh));
        } else {
            getView().getStatusView().showEmpty();
        }

    }

}
