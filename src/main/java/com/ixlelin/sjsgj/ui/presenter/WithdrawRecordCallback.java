/*
 * Applies a page of withdrawal records to RecordPresenter's withdrawList and withdrawAdapter. A
 * refreshFlag of "1" marks a first page that replaces the list; other values append. onFinish
 * stops the refresh or load-more animation to match.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaRecordModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class WithdrawRecordCallback extends ResponseCallback<SinaRecordModel> {
    final RecordPresenter presenter;
    final String refreshFlag;

    WithdrawRecordCallback(RecordPresenter presenter, String refreshFlag) {
        this.presenter = presenter;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onSuccess(SinaRecordModel model) {
        handleWithdrawRecords(model);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Every failure shows a fixed congestion toast. The status view then shows an error when a
        // network is present, or the no-network screen when not.
        ToastUtils.showShort(presenter.mContext, "网络拥堵,请稍后重试");
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
    }

    public void handleWithdrawRecords(SinaRecordModel model) {
        // Content is shown before the status check, so a non-"0" reply only adds a toast over the
        // old rows.
        presenter.getView().getStatusView().showContent();
        if ("0".equals(model.getSTATUS())) {
            if (model.getOBJECT().getWithdraw_list().size() > 0) {
                if ("1".equals(refreshFlag)) {
                    // For example, a refresh with 3 records leaves exactly 3, and a later page of
                    // 3 brings the list to 6.
                    presenter.withdrawList.clear();
                }
                presenter.withdrawList.addAll(model.getOBJECT().getWithdraw_list());
                presenter.withdrawAdapter.notifyDataSetChanged();
            } else {
                // An empty first page shows the empty state. An empty later page toasts that the
                // end has been reached.
                if ("1".equals(refreshFlag)) {
                    presenter.getView().getStatusView().showEmpty();
                } else {
                    ToastUtils.showShort(presenter.mContext, "到底啦~");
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
