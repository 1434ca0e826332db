/*
 * Callback that ignores success, failure and completion alike, so LoginPresenter.loadUserInfo
 * fires the user-info request without handling its response.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;

class EmptyCallback extends ResponseCallback<BaseModel> {
    final LoginPresenter presenter;

    EmptyCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel response) {
    }

    @Override
    public void onFailure(int code, String Message) {

    }

    @Override
    public void onFinish() {

    }
}
