/*
 * Negative-button handler of the delete-device confirm dialog. It only closes the dialog, so no
 * request is sent and the list stays unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;

/**
 * 删除设备取消按钮的 onClick 变体
 */
class ProtectDeleteCancelListener implements DialogInterface.OnClickListener {
    final ProtectSwipeMenuItemClickListener menuListener;

    ProtectDeleteCancelListener(ProtectSwipeMenuItemClickListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
