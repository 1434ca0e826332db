/*
 * Opens a DeletePhoneDialog for the tapped device row, filled with that row's infoId and device
 * name from ProtectActivity.mDatas. Its dismiss listener, ProtectDeleteDismissListener, shows
 * loading and calls refresh() when the dialog closes, so the list is requested again after each
 * dialog ends.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.widget.dialog.DeletePhoneDialog;

/**
 * ProtectActivity 的 onItemClick 变体：弹出删除设备对话框
 */
class ProtectDeviceItemClickListener implements AdapterView.OnItemClickListener {
    final ProtectActivity activity;

    ProtectDeviceItemClickListener(ProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DeletePhoneDialog.Builder builder = new DeletePhoneDialog.Builder(activity);
        builder.setId(activity.mDatas.get(position).getInfoId());
        builder.setName(activity.mDatas.get(position).getDeviceName())
                .setmListener(new ProtectDeleteDismissListener(this));
        DeletePhoneDialog deletePhoneDialog = builder.create();
        deletePhoneDialog.show();
    }
}
