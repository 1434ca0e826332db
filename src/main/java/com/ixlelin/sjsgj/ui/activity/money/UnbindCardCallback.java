/*
 * Handles the reply to the unbind request sent by BindSinaCardUnbindListener. onSuccess casts the
 * reply to SetSinaModel, and handleUnbindResult moves on to SendSMSActivity. onFinish hides the
 * loading dialog shown before the request.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class UnbindCardCallback extends ResponseCallback{
    final BindSinaCardUnbindListener listener;
    UnbindCardCallback(BindSinaCardUnbindListener listener){
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object t) {
        handleUnbindResult((SetSinaModel) t);
    }

    @Override
    public void onFailure(int e, String s) {

    }

    @Override
    public void onFinish() {
        listener.activity.hideLoadingDialog();
    }

    public void handleUnbindResult(SetSinaModel setSinaModel) {
        if ("0".equals(setSinaModel.getSTATUS())) {
            // Goes on only when STATUS is "0" and result is not empty. SendSMSActivity receives
            // the ticket, not the result, along with isCancle set to "1". Any other STATUS toasts
            // MSG.
            if (!"".equals(setSinaModel.getOBJECT().getResult())) {
                Intent intent = new Intent();
                intent.putExtra("ticket", setSinaModel.getOBJECT().getTicket());
                intent.putExtra("isCancle", "1");
                intent.setClass(listener.activity, SendSMSActivity.class);
                listener.activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(listener.activity.mBaseContext, setSinaModel.getMSG());
        }
    }
}
