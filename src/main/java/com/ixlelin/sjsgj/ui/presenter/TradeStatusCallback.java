/*
 * Handles a PurchasePresenter status response: status "0" hides the view's loading state, any
 * other status toasts the server message, failures go to presenter.showError, and onFinish closes
 * the activity's loading dialog. Unlike EntrustCallback, it never touches the "2hour" preference.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class TradeStatusCallback extends ResponseCallback {

    final PurchasePresenter presenter;

    TradeStatusCallback(PurchasePresenter purchasePresenter) {
        presenter = purchasePresenter;
    }

    @Override
    public void onSuccess(Object object) {
        SetSinaModel modelA = (SetSinaModel) object;
        handleStatus(modelA);
    }

    public void handleStatus(SetSinaModel modelA) {
        if ("0".equals(modelA.getSTATUS())) {
            presenter.getView().hideLoading();
        } else {
            ToastUtils.showShort(presenter.mContext, modelA.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        presenter.showError(code, message);
    }

    @Override
    public void onFinish() {
        presenter.getActivity().hideLoadingDialog();
    }
}
