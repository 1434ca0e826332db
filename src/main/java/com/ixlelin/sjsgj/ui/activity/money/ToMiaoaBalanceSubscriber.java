/*
 * Puts the balance from OBJECT.result into ToMiaoaActivity's sinaYue text on status "0"; otherwise
 * it toasts the server MSG.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ToMiaoaBalanceSubscriber extends ResponseCallback<SetSinaModel> {
    final ToMiaoaActivity activity;

    ToMiaoaBalanceSubscriber(ToMiaoaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Only this callback hides the loading dialog; neither onSuccess nor onFailure touches it.
        activity.hideLoadingDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(SetSinaModel model) {
        if ("0".equals(model.getSTATUS())) {
            activity.sinaYue.setText(model.getOBJECT().getResult());
        } else {
            ToastUtils.showShort(activity.mBaseContext, model.getMSG());
        }
    }
}
