/*
 * Drives the delegate list screen. It loads pages and cancels single orders through requestApi,
 * and each reply goes to a callback that writes back into this presenter's view. mContext is read
 * by those callbacks and listeners for toasts and for starting activities.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.DelegateListView;

public class DelegatePresenter extends BasePresenter<DelegateListView> {

    Context mContext;

    public DelegatePresenter(Context context) {
        mContext= context;
    }

    public void bindRetryListener() {
        getView().getStatusView().setOnRetryClickListener(new RetryLoadListener(this));
    }

    /**
     * Only loadType and pageIndex reach the request; country and nickname are accepted but not
     * sent. When the user is not logged in, no request is made and the empty state shows.
     */
    public void loadDelegates(final String loadType, String pageIndex, String country, String nickname) {
        if(MyApplication.getInstance().isLoggedIn()) {
            addSubscription(requestApi.queryAllStock(loadType, pageIndex), new DelegateListCallback(this, loadType));
        } else {
            getView().getStatusView().showEmpty();
        }
    }

    /**
     * position must index the view's data list at call time, because CancelDelegateCallback reads
     * that row in its constructor.
     */
    public void cancelDelegate(final int position, final String orderType, final String orderId) {
        addSubscription(requestApi.updateRevocationStatus(orderType, orderId), new CancelDelegateCallback(this, position));
    }
}
