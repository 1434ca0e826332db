/*
 * Presents a list of deposit entries in a scrolling list for a trading screen. initView must run
 * before loadData: it binds a BuyAdapterHost to the mDatas list and wires the retry control.
 * loadData then either requests capacity info through DepositoryListCallback when a user is logged
 * in, or shows the empty state.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.ui.view.ScrollListView;

import java.util.ArrayList;
import java.util.List;

public class BuyPresenter extends BasePresenter<ScrollListView> {
    Context mContext;
    TradeFragment fragment;
    public List<DepositoryModel.LISTBean> mDatas = new ArrayList<>();
    BuyAdapterHost adapter;

    public BuyPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void setFragment(TradeFragment fragment) {
        this.fragment = fragment;
    }

    public void initView() {
        adapter = new BuyAdapterHost(getActivity(), mDatas, R.layout.listview_item_trade);
        getView().getScrollListView().setAdapter(adapter);
        getView().getStatusView().setOnRetryClickListener(new LoginGuardClickListener(this));
    }

    public void loadData() {
        // Without a login no request is sent, and the status view shows its empty state instead.
        if(MyApplication.getInstance().isLoggedIn()){
            addSubscription(apiService.getCapacityInfo(), new DepositoryListCallback(this));
        }else{
            getView().getStatusView().showEmpty();
        }
    }
}
