/*
 * Handles the checkPayPassword reply that BindSinaSubscriber sends after a bind succeeds. On
 * status "0" it shows a bind-succeeded toast and closes any open BindSinaCardActivity by class
 * name through AppNavigator. It then uses AppUtils.runOnUIDelayed with 300 to finish
 * SendSMSActivity, so the toast shows before the screen goes. The result field only decides
 * whether BindCardSucessActivity opens first.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BindSinaResultSubscriber extends ResponseCallback<SetSinaModel> {
    final BindSinaSubscriber owner;

    BindSinaResultSubscriber(BindSinaSubscriber o) {
        owner = o;
    }

    @Override
    public void onFinish() {
        // BindSinaSubscriber leaves the loading dialog up when it chains this request, so this is
        // where it comes down.
        owner.activity.hideLoadingDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(SetSinaModel model) {
        if ("0".equals(model.getSTATUS())) {
            // Result "Y" goes straight to the delayed finish; any other value, null included,
            // opens BindCardSucessActivity first.
            if ("Y".equals(model.getOBJECT().getResult())) {
                ToastUtils.showShort(owner.activity.mBaseContext, "绑定成功");
                AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.BindSinaCardActivity");
                AppUtils.runOnUIDelayed(
                        new BindSuccessFinishRunnable(this), 300);
            } else {
                ToastUtils.showShort(owner.activity.mBaseContext, "绑定成功");
                AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.BindSinaCardActivity");
                Intent intent = new Intent();
                // The success screen starts from the still-open SendSMSActivity before the delayed
                // finish removes that activity.
                intent.setClass(owner.activity, BindCardSucessActivity.class);
                owner.activity.startActivity(intent);
                AppUtils.runOnUIDelayed(
                        new BindCardFinishRunnable(this), 300);
            }
        } else {
            // A non-zero status shows the server's MSG and closes nothing, so the user stays on
            // the SMS screen.
            ToastUtils.showShort(owner.activity.mBaseContext, model.getMSG());
        }
    }
}
