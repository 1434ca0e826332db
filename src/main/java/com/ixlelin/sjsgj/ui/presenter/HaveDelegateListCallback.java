/*
 * Applies one page of the have-delegate list to the view held by HaveDelegatePresenter, working
 * like the delegate list callback but using HaveDelegateModel and the have-delegate adapter. The
 * one difference is that every non-"0" STATUS toasts the server's MSG, with no status exempt.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.HaveDelegateModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class HaveDelegateListCallback extends ResponseCallback {
    final HaveDelegatePresenter presenter;
    final String loadType;

    HaveDelegateListCallback(HaveDelegatePresenter presenter, String loadType) {
        this.presenter = presenter;
        this.loadType = loadType;
    }

    @Override
    public void onFinish() {
        // loadType "1" marks a refresh, so the refresh indicator is stopped; any other value is
        // treated as a load-more.
        if("1".equals(loadType)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }

    @Override
    public void onSuccess(Object model) {
        handleHaveDelegates((HaveDelegateModel) model);
    }

    public void handleHaveDelegates(HaveDelegateModel haveDelegateModel) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(haveDelegateModel.getSTATUS())) {
            if (haveDelegateModel.getLIST().size() > 0) {
                // Clearing only on refresh keeps earlier pages on load-more. For example, a
                // refresh returning 10 rows leaves 10, and a following page of 10 leaves 20.
                if ("1".equals(loadType)) {
                    presenter.getView().getDataList().clear();
                }
                presenter.getView().getDataList().addAll(haveDelegateModel.getLIST());
                presenter.getView().getHaveDelegateAdapter().notifyDataSetChanged();
            } else {
                if ("1".equals(loadType)) {
                    // On a refresh, an empty page means there is no data at all; on load-more it
                    // only means the end was reached, so the rows already shown stay.
                    presenter.getView().getStatusView().showEmpty();
                } else {
                    ToastUtils.showShort(presenter.mContext, "到底啦~");
                }
            }
        } else {
            presenter.getView().getStatusView().showError();
            ToastUtils.showShort(presenter.mContext, haveDelegateModel.getMSG());
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Chooses between the error and no-network states by current connectivity, then passes the
        // code and message to the presenter's showError.
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(errorCode, msg);
    }
}
