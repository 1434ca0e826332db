/*
 * Presenter for the record tabs in a RevokeView. Each of the three page loaders sends its own
 * request only while a user is logged in, and otherwise shows the empty view. Each passes its
 * reply and refreshType to a separate callback. loadByType sends a revocation-status update whose
 * callback receives flag. bindRetry attaches a retry listener for a given tab index.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.view.RevokeView;

/**
 * 记录呈现器:
 * 管理各项数据的加载、绑定事件
 */
public class RecordPresenter extends BasePresenter<RevokeView> {
    Context mContext;

    public RecordPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void bindRetry(final int position) {
        getView().getStatusView().setOnRetryClickListener(new RecordRetryListener(this, position));
    }

    public void loadByType(final int flag, String code, String type) {
        // flag reaches only CancelOrderCallback; the request itself depends only on code and type.
        addSubscription(apiService.updateRevocationStatus(code, type), new CancelOrderCallback(this, flag));
    }

    public void loadFirstPage(final String refreshType, String type) {
        // A logged-out user gets the empty view and no request is sent.
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.getAllStock(refreshType, type), new RevokeListCallback(this, refreshType));
        } else {
            getView().getStatusView().showEmpty();
        }
    }

    public void loadSecondPage(final String refreshType, String type) {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.queryPresentOrder(refreshType, type), new RevokeListStrictCallback(this, refreshType));
        } else {
            getView().getStatusView().showEmpty();
        }
    }

    public void loadThirdPage(final String refreshType, String type) {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.querySuccessTransaction(refreshType, type), new RevokeListSilentCallback(this, refreshType));
        } else {
            getView().getStatusView().showEmpty();
        }
    }


}
