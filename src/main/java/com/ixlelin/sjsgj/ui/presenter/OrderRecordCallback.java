/*
 * Applies one page of order records to OrderRecordPresenter's shared list and status view. A
 * refreshFlag of "1" marks a first page: it replaces the list and sets the container layout. Any
 * other value appends a further page. onFinish then stops the list animation that matches the
 * flag.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderRecordCallback extends ResponseCallback<OrderRecordModel> {
    final OrderRecordPresenter presenter;
    final String refreshFlag;

    OrderRecordCallback(OrderRecordPresenter presenter, String refreshFlag) {
        this.presenter = presenter;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onSuccess(OrderRecordModel model) {
        handleOrderRecords(model);
    }

    @Override
    public void onFailure(int code, String error) {
        // Reports the error, then picks the status screen by connectivity: an error screen when a
        // network is present, the no-network screen when not.
        presenter.showError(code, error);
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
    }

    public void handleOrderRecords(OrderRecordModel model) {
        // Content is shown before the status is checked, so a non-"0" reply leaves the old rows
        // visible and adds a toast.
        presenter.getView().getStatusView().showContent();
        if ("0".equals(model.getSTATUS())) {
            if (model.getLIST().size() > 0) {
                if ("1".equals(refreshFlag)) {
                    presenter.list.clear();
                    // The container is shown only when the type last given to loadOrders was "4".
                    if (presenter.mType.equals("4")) {
                        presenter.getView().getContainerLayout().setVisibility(View.VISIBLE);
                    } else {
                        presenter.getView().getContainerLayout().setVisibility(View.GONE);
                    }
                }
                // For example, a refresh that returns 15 rows leaves exactly 15, and a later page
                // of 15 brings the list to 30.
                presenter.list.addAll(model.getLIST());
                presenter.adapter.notifyDataSetChanged();
            } else {
                // An empty first page shows the empty state. An empty later page only toasts that
                // the data has ended.
                if ("1".equals(refreshFlag)) {
                    presenter.getView().getStatusView().showEmpty();
                    presenter.getView().getContainerLayout().setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.data_end));
                }
            }
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }

    }

    @Override
    public void onFinish() {
        if ("1".equals(refreshFlag)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }
}
