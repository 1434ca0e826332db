/*
 * Applies the reply to a status check to MoneyManagerActivity. onSuccess casts the reply to
 * CheckModel, and applyCheckStatus copies the pay activation, certification, bank card and
 * password statuses into fields of the activity. onFailure and onFinish do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class MoneyManagerCheckCallback extends ResponseCallback{
    final MoneyManagerActivity activity;
    MoneyManagerCheckCallback(MoneyManagerActivity moneyManagerActivity){
        activity = moneyManagerActivity;
    }

    @Override
    public void onSuccess(Object t) {
        applyCheckStatus((CheckModel)t);
    }

    @Override
    public void onFailure(int e, String s) {

    }

    @Override
    public void onFinish() {

    }

    public void applyCheckStatus(CheckModel checkModel) {
        // Only the first LIST entry is read, so a "0" reply needs at least one entry. On any other
        // STATUS the fields keep their old values and MSG is toasted.
        if ("0".equals(checkModel.getSTATUS())) {
            activity.payActivationStatus = checkModel.getLIST().get(0).getPayActivationStatus();
            activity.payCertificationStatus = checkModel.getLIST().get(0).getPayCertificationStatus();
            activity.payBankcardStatus = checkModel.getLIST().get(0).getPay_bankcard_status();
            activity.payPasswordStatus = checkModel.getLIST().get(0).getPay_password_status();
        } else {
            ToastUtils.showShort(activity, checkModel.getMSG());
        }
    }
}
