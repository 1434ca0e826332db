/*
 * Handles the server reply to a device-delete request started from the confirm dialog. A STATUS of
 * "0" toasts success, removes the row at the confirmed position from ProtectActivity.mDatas and
 * refreshes the adapter, and switches to the empty view when no rows remain. Any other status
 * shows the server's MSG instead. The dialog is closed in onFinish, not in onSuccess.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 删除设备的响应回调
 */
class ProtectDeleteCallback extends ResponseCallback<BaseModel> {
    final ProtectDeleteConfirmListener confirm;
    final DialogInterface dialog;

    ProtectDeleteCallback(ProtectDeleteConfirmListener confirm, DialogInterface dialog) {
        this.confirm = confirm;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(confirm.menuListener.activity, confirm.menuListener.activity.getString(R.string.delete_success));
            // The position was captured when the swipe menu was tapped, so mDatas must not have
            // been reordered or shrunk since then, or a different row is removed.
            confirm.menuListener.activity.mDatas.remove(confirm.position);
            confirm.menuListener.activity.protectAdapter.notifyDataSetChanged();
            if (confirm.menuListener.activity.mDatas.size() == 0) {
                confirm.menuListener.activity.commonstatusview.showEmpty();
            }
        } else {
            ToastUtils.showShort(confirm.menuListener.activity, model.getMSG());
        }
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
