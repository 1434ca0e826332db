/*
 * Loads order records into a list shown by one adapter. init binds the adapter to the view's list
 * and sets the retry handler. It must run before any reply arrives, because OrderRecordCallback
 * writes to list and notifies adapter. loadOrders stores the type first, so both the callback and
 * retry can read it.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.OrderRecordAdapter;
import com.ixlelin.sjsgj.ui.contract.ListContainerView;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordPresenter extends BasePresenter<ListContainerView> {
    List<OrderRecordModel.LISTBean> list = new ArrayList<>();
    OrderRecordAdapter adapter;
    Context mContext;
    String mType = "0";

    public OrderRecordPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void init() {
        adapter = new OrderRecordAdapter(mContext, list);
        getView().getSmoothListView().setAdapter(adapter);
        getView().getStatusView().setOnRetryClickListener(new RetryClickListener(this));
    }

    public void loadOrders(String refreshFlag, String type) {
        mType = type;
        addSubscription(constantFirst.newOrderRecord("", refreshFlag, "15"), new OrderRecordCallback(this, refreshFlag));
    }
}
