/*
 * Turns a PreBuyPresenter's market query result into list state. A "0" STATUS with rows replaces
 * mDatas and installs a new PreBuyAdapter on the list. An empty list shows the empty view, and any
 * other status shows the error view plus the server's message. Request failures choose the
 * no-network or error view by connectivity, then call the presenter's showError.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.adapter.PreBuyAdapter;
import com.ixlelin.sjsgj.ui.model.PreBuyModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PreBuyCallback extends ResponseCallback {
    final PreBuyPresenter presenter;

    PreBuyCallback(PreBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        handleResult((PreBuyModel) data);
    }

    public void handleResult(PreBuyModel model) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(model.getSTATUS())) {
            if (model.getLIST().size() > 0) {
                // Each successful load replaces the rows instead of appending, so a retry
                // returning three rows leaves exactly three.
                if (presenter.mDatas.size() > 0)
                    presenter.mDatas.clear();
                presenter.mDatas.addAll(model.getLIST());

                // A new adapter is built on every successful load and overwrites the presenter's
                // adapter field.
                presenter.adapter = new PreBuyAdapter(presenter.mDatas, presenter.mContext, presenter.getActivity());
                presenter.getView().getListView().setAdapter(presenter.adapter);
                presenter.adapter.notifyDataSetChanged();
            } else {
                presenter.getView().getStatusView().showEmpty();
            }
        } else {
            presenter.getView().getStatusView().showError();
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Connectivity is checked at failure time: offline gives the no-network state, otherwise
        // the generic error state.
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {

    }
}
