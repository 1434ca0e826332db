/*
 * Passes the total-worth reply to the mine view: STATUS "0" shows it, STATUS "3" is dropped
 * without a message, and any other status shows a toast with MSG. Failures go to the presenter's
 * showError, and onFinish does nothing.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MineFgModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class MineFgSubscriber extends ResponseCallback {
    final ListPresenter presenter;

    MineFgSubscriber(ListPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Object result) {
            MineFgModel data=(MineFgModel) result;
            handleResult(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {
    }

    public void handleResult(MineFgModel response) {
        if (("0").equals(response.getSTATUS())) {
            presenter.getView().showMineInfo(response);
        } else if (!"3".equals(response.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, response.getMSG());
        }
    }
}
