/*
 * Runs when a DeletePhoneDialog closes. It puts ProtectActivity's status view into the loading
 * state before calling the activity's refresh(), so the loading view appears first.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.widget.dialog.DeletePhoneDialog;

/**
 * 删除设备对话框关闭后的 dismissListener 变体
 */
class ProtectDeleteDismissListener implements DeletePhoneDialog.DismissListener {
    final ProtectDeviceItemClickListener itemClick;

    ProtectDeleteDismissListener(ProtectDeviceItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void dismissListener() {
        itemClick.activity.commonstatusview.showLoading();
        itemClick.activity.refresh();
    }
}
