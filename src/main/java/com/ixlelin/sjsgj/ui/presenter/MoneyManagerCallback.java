/*
 * Receives the purse reply for MoneyManagerPresenter. It hides the loading dialog that was shown
 * before the request, on both success and failure. STATUS "0" passes the model to the view, and
 * any other STATUS toasts MSG.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MoneyManagerModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class MoneyManagerCallback extends ResponseCallback{
    final MoneyManagerPresenter presenter;

    MoneyManagerCallback(MoneyManagerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(Object model) {
        handleMoneyManager((MoneyManagerModel) model);
    }

    public void handleMoneyManager(MoneyManagerModel model) {
        // The dialog is hidden before STATUS is checked, so a non-"0" reply also dismisses it.
        presenter.getActivity().hideLoadingDialog();
        if("0".equals(model.getSTATUS())) {
            presenter.getView().showMoneyManager(model);
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        presenter.getActivity().hideLoadingDialog();
        presenter.showError(errorCode, msg);
    }
}
