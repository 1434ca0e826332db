/*
 * Loads the wallet's holdings into WalletPresenter's view. The type given at construction sets the
 * mode: "1" is a refresh that replaces the list and shows the empty state when nothing comes back;
 * any other value appends as a load-more page and toasts a data-end message when empty. onFinish
 * stops the matching refresh or load-more indicator. On every "0" reply the two header values are
 * taken from the response's OBJECT.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DepositListCallback extends ResponseCallback {
    final WalletPresenter presenter;
    final String type;

    DepositListCallback(WalletPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object model) {
        showDeposits((DepositoryModel) model);
    }

    @Override
    public void onFailure(int msgCode, String error) {
        // Picks error or no-network from the device's connection state, then passes the code and
        // message on to the presenter's showError.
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
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }

    public void showDeposits(DepositoryModel model) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(model.getSTATUS())) {
            // The view's showError gets the position price and showInfo gets the purse value;
            // these are the same two calls WalletPresenter uses to show "0.00" when logged out.
            presenter.getView().showError(model.getOBJECT().getPositionPrice());
            presenter.getView().showInfo(model.getOBJECT().getUserPurse());
            if (model.getLIST().size() > 0) {
                if ("1".equals(type)) {
                    presenter.getView().getDataList().clear();
                }
                presenter.getView().getDataList().addAll(model.getLIST());
                presenter.getView().reloadData();
                presenter.getView().getDepositoryAdapter().notifyDataSetChanged();
            } else if ("1".equals(type)) {
                presenter.getView().getStatusView().showEmpty();
            } else {
                ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.data_end));
            }
        } else {
            // The error state replaces the screen only when nothing is loaded yet, so a failed
            // load-more keeps the existing rows visible.
            if (presenter.getView().getDataList().size() == 0) {
                presenter.getView().getStatusView().showError();
            }
            // Status "3" gets no toast; any other non-"0" status shows its message.
            if (!"3".equals(model.getSTATUS())) {
                ToastUtils.showShort(presenter.mContext, model.getMSG());
            }
        }
    }
}
