/*
 * Reports the result of WalletPresenter.setTop with a toast: the success_set_top string for a "0"
 * status, the server message otherwise.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SetTopCallback extends ResponseCallback<BaseModel> {
    final WalletPresenter presenter;

    SetTopCallback(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.success_set_top));
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    /**
     * A network failure shows nothing, and neither path reloads the list, so a change in order
     * appears only on the next load.
     */
    @Override
    public void onFailure(int msgCode, String error) {

    }

    @Override
    public void onFinish() {

    }
}
