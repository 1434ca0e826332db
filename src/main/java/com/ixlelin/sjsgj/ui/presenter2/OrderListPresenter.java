/*
 * Backs the order list screen. loadOrders fetches a page when the user is logged in, cancelOrder
 * sends a cancel and leaves row removal to CancelOrderCallback2, and initListeners wires the
 * status view's retry button. The callbacks and listeners reach the view and mContext through this
 * presenter.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.view.DelegateManagerView;

/**
 * 委托列表页presenter
 */
public class OrderListPresenter extends BasePresenter<DelegateManagerView> {

    Context mContext;

    public OrderListPresenter(Context context) {
        mContext = context;
    }

    public void initListeners() {
        getView().getStatusView().setOnRetryClickListener(new OrderRetryClickListener(this));
    }

    /**
     * type goes both to the query and to OrderListCallback, where "1" replaces the rows and any
     * other value appends.
     */
    public void loadOrders(String type, String pageSize) {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(constantFirst.queryAllStock(type, pageSize),
                    new OrderListCallback(this, type));
        } else {
            // A logged-out user gets the empty state without a request, so no callback runs to
            // stop a refresh or load-more indicator.
            getView().getStatusView().showEmpty();
        }
    }

    public void cancelOrder(int position, String orderId, String reason) {
        addSubscription(constantFirst.updateRevocationStatus(orderId, reason),
                new CancelOrderCallback2(this, position));
    }
}
