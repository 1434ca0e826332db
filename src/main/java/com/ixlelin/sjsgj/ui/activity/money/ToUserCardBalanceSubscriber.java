/*
 * Fills ToUserCardActivity's balance and interest views from a SetSinaModel on status "0";
 * otherwise it toasts the server MSG. The loading dialog comes down in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ToUserCardBalanceSubscriber extends ResponseCallback<SetSinaModel> {
    final ToUserCardActivity activity;

    ToUserCardBalanceSubscriber(ToUserCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(SetSinaModel model) {
        if ("0".equals(model.getSTATUS())) {
            activity.sinaYue.setText(model.getOBJECT().getResult());
            // The label reads as accumulated balance interest earnings, then two spaces, then
            // OBJECT.bonus. For example, bonus 1.25 shows that label followed by 1.25, and a null
            // bonus prints as null.
            activity.sinaTotalRecive
                    .setText("累计余额利息收益  " + model.getOBJECT().getBonus());
        } else {
            ToastUtils.showShort(activity.mBaseContext, model.getMSG());
        }
    }
}
