/*
 * Receives the reply to the first binding request made from SendSMSActivity and either chains
 * checkPayPassword or reports the server message.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * The first step of binding. On success it starts checkPayPassword, and BindSinaResultSubscriber
 * decides what happens next.
 */
class BindSinaSubscriber extends ResponseCallback<SetSinaModel> {
    final SendSMSActivity activity;

    BindSinaSubscriber(SendSMSActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty so the loading dialog stays shown across the chained request.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failure must hide the dialog here because onFinish does nothing.
        activity.hideLoadingDialog();
    }

    @Override
    public void onSuccess(SetSinaModel setSinaModel) {
        if ("0".equals(setSinaModel.getSTATUS())) {
            // The second request is tied to the same activity, and passing this lets the next
            // callback reach it.
            activity.addSubscription(ApiClients.apiService.checkPayPassword(),
                    new BindSinaResultSubscriber(this));
        } else {
            activity.hideLoadingDialog();
            ToastUtils.showShort(activity.mBaseContext, setSinaModel.getMSG());
        }
    }
}
