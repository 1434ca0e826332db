/*
 * Positive-button handler of the delete-device confirm dialog. It reads the infoId of the row at
 * the captured position and sends deleteDevice through the activity's addSubscription. It passes
 * the dialog to ProtectDeleteCallback, so the reply can update the list and close the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

/**
 * 删除设备确认按钮的 onClick 变体
 */
class ProtectDeleteConfirmListener implements DialogInterface.OnClickListener {
    final ProtectSwipeMenuItemClickListener menuListener;
    final int position;

    ProtectDeleteConfirmListener(ProtectSwipeMenuItemClickListener menuListener, int position) {
        this.menuListener = menuListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menuListener.activity.addSubscription(ApiClients.apiService.deleteDevice(menuListener.activity.mDatas.get(position).getInfoId()), new ProtectDeleteCallback(this, dialog));
    }
}
