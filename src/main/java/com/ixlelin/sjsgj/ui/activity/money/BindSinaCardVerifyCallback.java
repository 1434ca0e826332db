/*
 * Handles the reply to the identity verification step of Sina card binding. On STATUS "0" with a
 * non-empty result, it finishes VerifyPersonActivity by class name and opens SendSMSActivity with
 * the result as the "ticket" extra. Any other status shows the server message, and a failure only
 * hides the loading dialog in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BindSinaCardVerifyCallback extends ResponseCallback {
    final BindSinaCardActivity activity;

    BindSinaCardVerifyCallback(BindSinaCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        handleVerifyResult((SetSinaModel) model);
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    public void handleVerifyResult(SetSinaModel setSinaModel) {
        if ("0".equals(setSinaModel.getSTATUS())) {
            // If the result is an empty string, nothing happens: no navigation and no toast.
            if (!"".equals(setSinaModel.getOBJECT().getResult())) {
                // The target is matched by its full class name string, so renaming or moving that
                // activity means updating this literal.
                com.ixlelin.sjsgj.app.AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.VerifyPersonActivity");
                Intent intent = new Intent();
                intent.putExtra("ticket", setSinaModel.getOBJECT().getResult());
                intent.setClass(activity, SendSMSActivity.class);
                activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(activity.mBaseContext, setSinaModel.getMSG());
        }
    }
}
