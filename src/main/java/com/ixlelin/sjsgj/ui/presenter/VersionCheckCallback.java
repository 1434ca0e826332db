/*
 * Handles the version check reply: only STATUS "0" reaches the view's showVersionCheck, other
 * statuses are dropped without a message, and request failures go to the presenter's showError.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.AppVersionCheck;

class VersionCheckCallback extends ResponseCallback {
    final MainPresenter presenter;
    VersionCheckCallback(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(Object model) {
        handleVersionCheck((AppVersionCheck) model);
    }

    public void handleVersionCheck(AppVersionCheck model) {
        if ("0".equals(model.getSTATUS())) {
            presenter.getView().showVersionCheck(model);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        presenter.showError(errorCode, msg);
    }
}
