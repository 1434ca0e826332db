/*
 * Receives the account check response for AccoutManagerActivity and copies four payment status
 * values from the first list entry into fields on that activity. A status other than "0" shows the
 * server message instead. onFailure leaves the fields untouched, and onFinish hides the loading
 * dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class AccountStatusCallback extends ResponseCallback {
    final AccoutManagerActivity activity;

    AccountStatusCallback(AccoutManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The raw response is cast to CheckModel, so any other response type throws
        // ClassCastException here.
        handleAccountStatus((CheckModel) response);
    }

    public void handleAccountStatus(CheckModel checkModel) {
        if ("0".equals(checkModel.getSTATUS())) {
            // Only the entry at index 0 is read, and each of these four lines fetches it again
            // from the list.
            activity.payActivationStatus = ((CheckModel.LISTBean) checkModel.getLIST().get(0)).getPayActivationStatus();
            activity.payCertificationStatus = ((CheckModel.LISTBean) checkModel.getLIST().get(0)).getPayCertificationStatus();
            activity.payBankcardStatus = ((CheckModel.LISTBean) checkModel.getLIST().get(0)).getPay_bankcard_status();
            activity.payPasswordStatus = ((CheckModel.LISTBean) checkModel.getLIST().get(0)).getPay_password_status();
        } else {
            ToastUtils.showShort(activity, checkModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }
}
