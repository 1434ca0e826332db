/*
 * Drives a booking list screen. init puts one adapter over the shared list and hooks up the
 * refresh, row-click and retry handlers, and each of these calls back into sendRequest. Every
 * reply goes to a BookingListCallback built with the same type string. init reads the view's list
 * and status widgets, so it must run once a view is attached.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.BookingListAdapter;
import com.ixlelin.sjsgj.ui.contract.ListStatusView;
import com.ixlelin.sjsgj.ui.model.BookingListModel;

import java.util.ArrayList;
import java.util.List;

public class BookingListPresenter extends BasePresenter<ListStatusView> {
    List<BookingListModel.LISTBean> list = new ArrayList<>();
    BookingListAdapter adapter;
    Context mContext;

    public BookingListPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void init() {
        adapter = new BookingListAdapter(getActivity(), list, R.layout.listview_item_order);
        adapter.setListener(new BookingRefreshCallback(this));
        getView().getSmoothListView().setAdapter(adapter);
        getView().getSmoothListView().setOnItemClickListener(new BookingItemClickListener(this));
        getView().getStatusView().setOnRetryClickListener(new BookingRetryClickListener(this));
    }

    /**
     * 预约列表请求
     */
    public void sendRequest(String type) {

        addSubscription(constantFirst.queryBookings(type, "10"), new BookingListCallback(this, type));
    }
}
