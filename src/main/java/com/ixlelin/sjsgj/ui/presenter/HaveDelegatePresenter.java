/*
 * Drives the have-delegate list screen. It requests pages with getHaveDelegateList and cancels
 * single orders with updateRevocationStatus, and the callbacks write results into this presenter's
 * view. The retry listener reloads through loadHaveDelegates.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.HaveDelegateListView;

public class HaveDelegatePresenter extends BasePresenter<HaveDelegateListView> {
    Context mContext;

    public HaveDelegatePresenter(Context context) {
        mContext= context;
    }

    public void bindRetryListener() {
        getView().getStatusView().setOnRetryClickListener(new HaveDelegateRetryListener(this));
    }

    /**
     * country and nickname are not sent; only loadType and pageIndex reach the request. A
     * logged-out user gets the empty state and no request.
     */
    public void loadHaveDelegates(final String loadType, String pageIndex, String country, String nickname) {
        if(MyApplication.getInstance().isLoggedIn()) {
            addSubscription(requestApi.getHaveDelegateList(loadType, pageIndex), new HaveDelegateListCallback(this, loadType));
        } else {
            getView().getStatusView().showEmpty();
        }
    }

    /**
     * position must be a valid index of the view's data list at call time, since the callback
     * reads that row immediately.
     */
    public void cancelHaveDelegate(final int position, final String orderType, final String orderId) {
        addSubscription(requestApi.updateRevocationStatus(orderType, orderId), new HaveDelegateCancelCallback(this, position));
    }
}
