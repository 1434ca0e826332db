/*
 * Applies a queryPositionChart result for rank type "1" to a RankPresenter. A loadMode of "1" is a
 * refresh, and any other value is a further page. On a "0" STATUS with rows, mDatas is cleared if
 * this is a refresh, the rows are added as returned, and the shared adapter is notified. Request
 * failures show the no-network or error view by connectivity, then call showError.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RankModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RankTypeOneCallback extends ResponseCallback {
    final RankPresenter presenter;
    final String loadMode;

    RankTypeOneCallback(RankPresenter presenter, String loadMode) {
        this.presenter = presenter;
        this.loadMode = loadMode;
    }

    @Override
    public void onSuccess(Object data) {
        handleResult((RankModel) data);
    }

    public void handleResult(RankModel model) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(model.getSTATUS())) {
            if (model.getLIST().size() > 0) {
                // With loadMode "1", a reply of five rows leaves exactly five rows. With any other
                // mode, the five are added after the rows already shown.
                if ("1".equals(loadMode)) {
                    presenter.mDatas.clear();
                }
                presenter.mDatas.addAll(model.getLIST());
                presenter.adapter.notifyDataSetChanged();
            } else {
                // An empty refresh shows the empty view, while an empty later page keeps the
                // current rows and only shows a toast that the end was reached.
                if ("1".equals(loadMode)) {
                    presenter.getView().getStatusView().showEmpty();
                } else {
                    ToastUtils.showShort(presenter.mContext, "到底啦~");
                }
            }
        } else {
            presenter.getView().getStatusView().showError();
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {
        if ("1".equals(loadMode))
            presenter.getView().getSmoothListView().stopRefresh();
        else
            presenter.getView().getSmoothListView().stopLoadMore();
    }
}
