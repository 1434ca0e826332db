/*
 * Handles the reply to a Tnb exchange for a ListPresenter. A "0" STATUS passes the returned number
 * to the MineView's showTipOne. Any other status shows the server's message in a toast, and
 * request failures go to the presenter's showError.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BTCChangeTNBModel;
import com.ixlelin.sjsgj.ui.view.MineView;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 兑换Tnb完成回调
 */
class TnbChangeCallback extends ResponseCallback {
    final ListPresenter presenter;

    TnbChangeCallback(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        handleChangeResult((BTCChangeTNBModel) data);
    }

    public void handleChangeResult(BTCChangeTNBModel model) {
        // The view is cast to MineView here, so a presenter whose view does not implement it fails
        // on success.
        if ("0".equals(model.getSTATUS())) {
            ((MineView) presenter.getView()).showTipOne(model.getOBJECT().getNum());
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {

    }
}
