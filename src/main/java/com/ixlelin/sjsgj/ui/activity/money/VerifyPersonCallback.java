/*
 * Handles the identity verification response. On status "0" it toasts success, opens
 * BindSinaCardActivity, and schedules VerifyFinishTask to close the verification screen. On any
 * other status it toasts the server message.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class VerifyPersonCallback extends ResponseCallback<BaseModel> {

    VerifyPersonCallback(VerifyPersonActivity activity) {
        this.activity = activity;
    }

    final VerifyPersonActivity activity;

    @Override
    public void onSuccess(final BaseModel m) {
        if ("0".equals(m.getSTATUS())) {
            ToastUtils.showShort(activity.mBaseContext, "验证成功,请绑定银行卡");
            Intent mIntent = new Intent();
            mIntent.setClass(activity, BindSinaCardActivity.class);
            activity.startActivity(mIntent);
            // Finishing is deferred by 300 through the UI-thread helper rather than done at once,
            // so the verification screen stays until the card-binding screen has been launched.
            AppUtils.runOnUIDelayed(new VerifyFinishTask(this), 300);
        } else {
            ToastUtils.showShort(activity.mBaseContext, m.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}
