/*
 * Applies one page of the delegate list from the server to the view held by DelegatePresenter.
 * loadType "1" is a refresh: rows are cleared before the new ones are added, and an empty result
 * shows the empty state. Any other loadType appends the page, and an empty result only toasts.
 * onFinish stops whichever list gesture matches loadType.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DelegateListCallback extends ResponseCallback {
    final DelegatePresenter presenter;
    final String loadType;

    DelegateListCallback(DelegatePresenter presenter, String loadType) {
        this.presenter = presenter;
        this.loadType = loadType;
    }

    @Override
    public void onFinish() {
        if("1".equals(loadType)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }

    @Override
    public void onSuccess(Object model) {
        handleDelegates((DelegateModel) model);
    }

    public void handleDelegates(DelegateModel homeModel) {
        // Content is shown first so the branches below can still switch to the empty or error
        // state.
        presenter.getView().getStatusView().showContent();
        if ("0".equals(homeModel.getSTATUS())) {
            if (homeModel.getLIST().size() > 0) {
                if ("1".equals(loadType)) {
                    presenter.getView().getDataList().clear();
                }
                presenter.getView().getDataList().addAll(homeModel.getLIST());
                presenter.getView().getDelegateAdapter().notifyDataSetChanged();
            } else {
                if ("1".equals(loadType)) {
                    presenter.getView().getStatusView().showEmpty();
                } else {
                    ToastUtils.showShort(presenter.mContext, "到底啦~");
                }
            }
        } else {
            presenter.getView().getStatusView().showError();
            // Any non-"0" STATUS shows the error state, but STATUS "3" skips the toast of the
            // server's MSG.
            if (!"3".equals(homeModel.getSTATUS())) {
                ToastUtils.showShort(presenter.mContext, homeModel.getMSG());
            }
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Chooses the error or no-network state from current connectivity, then hands the code and
        // message to the presenter's showError.
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(errorCode, msg);
    }
}
