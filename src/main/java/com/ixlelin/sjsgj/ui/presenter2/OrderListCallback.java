/*
 * Loads pages of orders into OrderListPresenter's view. Type "1" means refresh and replaces the
 * rows; any other type means load more and appends. When the request ends, StopRefreshRunnable or
 * StopLoadMoreRunnable is scheduled on the UI thread after 300 ms to close the matching indicator.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderListCallback extends ResponseCallback {
    final OrderListPresenter presenter;
    final String type;

    OrderListCallback(OrderListPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object model) {
        showOrders((DelegateModel) model);
    }

    @Override
    public void onFailure(int msgCode, String error) {
        // Picks error or no-network from connectivity, then forwards the code and message to the
        // presenter's showError.
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(msgCode, error);
    }

    @Override
    public void onFinish() {
        if ("1".equals(type)) {
            // Both paths use the same 300 ms delay; the runnable is chosen by the same type that
            // decided between replacing and appending.
            AppUtils.runOnUIDelayed(new StopRefreshRunnable(this), 300L);
        } else {
            AppUtils.runOnUIDelayed(new StopLoadMoreRunnable(this), 300L);
        }
    }

    public void showOrders(DelegateModel model) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(model.getSTATUS())) {
            if (model.getLIST().size() > 0) {
                if ("1".equals(type)) {
                    presenter.getView().getDataList().clear();
                }
                presenter.getView().getDataList().addAll(model.getLIST());
                presenter.getView().getDelegateListAdapter().notifyDataSetChanged();
            } else if ("1".equals(type)) {
                presenter.getView().getStatusView().showEmpty();
            } else {
                ToastUtils.showShort(presenter.mContext, "到底啦~");
            }
        } else {
            // Unlike DepositListCallback, a non-"0" status shows the error state even when rows
            // are already loaded.
            presenter.getView().getStatusView().showError();
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }
}
