/*
 * Handles the sell-order response from DetailPresenter.entrustSell by status: "0" shows a fixed
 * success toast and, if hourFlag is non-empty, stores the server result under "2hour" as a long;
 * "7" resets "2hour" to 0 and shows the view's loading state; anything else resets it and toasts
 * the server message. onFinish closes the loading dialog that entrustSell opened.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class EntrustResultCallback extends ResponseCallback {

    final DetailPresenter presenter;
    final String hourFlag;

    EntrustResultCallback(DetailPresenter detailPresenter, String sell2hourFlag) {
        presenter = detailPresenter;
        hourFlag = sell2hourFlag;
    }

    @Override
    public void onSuccess(Object object) {
        SetSinaModel modelA = (SetSinaModel) object;
        handleEntrust(modelA);
    }

    public void handleEntrust(SetSinaModel modelA) {
        if ("0".equals(modelA.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "委托成功");
            if (hourFlag != null && !"".equals(hourFlag)) {
                PrefsUtils.INSTANCE.put("2hour", Long.parseLong(modelA.getOBJECT().getResult()));
            }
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
