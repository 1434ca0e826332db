/*
 * Delivers the splash image from queryBootBackground to the start screen.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.AppStartImageEntity;
import com.ixlelin.sjsgj.utils.ToastUtils;

class StartImageCallback extends ResponseCallback<AppStartImageEntity> {
    final StartPresenter presenter;

    StartImageCallback(StartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AppStartImageEntity model) {
        handleStartImage(model);
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    public void handleStartImage(AppStartImageEntity model) {
        // With status "0" and a non-null object, the boot image value goes to the view's
        // showMessage. With "0" and no object, nothing happens. Any other status toasts the
        // server's message. Failures are ignored.
        if ("0".equals(model.getSTATUS())) {
            if (model.getOBJECT() != null) {
                presenter.getView().showMessage(model.getOBJECT().getBootImage());

            }
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFinish() {

    }
}
