/*
 * Applies a stock market query result to a ProductPresenter. A loadMode of "1" means a refresh,
 * and any other value means a further page. A refresh clears the list and the code map before
 * adding. Every load adds only products whose investor code is not yet in productMap, then
 * notifies the existing adapter. onFinish stops the spinner that matches the mode.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.AllProductModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ProductCallback extends ResponseCallback {
    final ProductPresenter presenter;
    final String loadMode;

    ProductCallback(ProductPresenter presenter, String loadMode) {
        this.presenter = presenter;
        this.loadMode = loadMode;
    }

    @Override
    public void onSuccess(Object data) {
        handleResult((AllProductModel) data);
    }

    public void handleResult(AllProductModel model) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(model.getSTATUS())) {
            if (model.getLIST().size() > 0) {
                // mDatas and productMap are cleared together, so the map keeps holding exactly the
                // listed products.
                if ("1".equals(loadMode)) {
                    presenter.mDatas.clear();
                    presenter.productMap.clear();
                }

                for (int i = 0; i < model.getLIST().size(); i++) {
                    AllProductModel.Product p = model.getLIST().get(i);
                    // Products are deduplicated by investor code, and null entries are skipped.
                    // For example, a refresh returning A, B, A followed by a page returning B, C
                    // leaves the list as A, B, C.
                    if (p != null && !presenter.productMap.containsKey(p.getInvestorsCode())) {
                        presenter.productMap.put(p.getInvestorsCode(), p);
                        presenter.mDatas.add(p);
                    }
                }
                presenter.adapter.notifyDataSetChanged();

            } else {
                // An empty refresh shows the empty view. An empty later page keeps the current
                // rows and only shows a toast saying the bottom was reached.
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
        // Loading mode "1" ends the pull-to-refresh indicator, and any other mode ends the
        // load-more indicator.
        if ("1".equals(loadMode))
            presenter.getView().getSmoothListView().stopRefresh();
        else
            presenter.getView().getSmoothListView().stopLoadMore();
    }
}
