/*
 * Handles a PurchasePresenter entrust response by status and keeps the "2hour" preference in step
 * with it. Status "0" hides the view's loading state and, when hourFlag is non-empty, stores the
 * server result as a long; status "7" resets "2hour" to 0 and shows the view's loading state; any
 * other status resets it and toasts the server message.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class EntrustCallback extends ResponseCallback {

    final PurchasePresenter presenter;
    final String hourFlag;

    EntrustCallback(PurchasePresenter purchasePresenter, String purchase2hourFlag) {
        presenter = purchasePresenter;
        hourFlag = purchase2hourFlag;
    }

    @Override
    public void onSuccess(Object object) {
        SetSinaModel modelA = (SetSinaModel) object;
        handleStatus(modelA);
    }

    public void handleStatus(SetSinaModel modelA) {
        if ("0".equals(modelA.getSTATUS())) {
            if (hourFlag != null && !"".equals(hourFlag)) {
                // Long.parseLong throws NumberFormatException for a result that is not a plain
                // integer, such as "12a", and the hideLoading call after it is then not reached.
                PrefsUtils.INSTANCE.put("2hour", Long.parseLong(modelA.getOBJECT().getResult()));
            }
            presenter.getView().hideLoading();
        } else if ("7".equals(modelA.getSTATUS())) {
            PrefsUtils.INSTANCE.put("2hour", 0L);
            presenter.getView().showLoading();
        } else {
            PrefsUtils.INSTANCE.put("2hour", 0L);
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
