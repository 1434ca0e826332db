/*
 * Dialog button for BindSinaCardListActivity that only closes the dialog and leaves the card list
 * and its state as they are.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

/**
 * 对话框的取消
 */
class BindSinaCardListDismissListener implements DialogInterface.OnClickListener{

    final BindSinaCardListActivity activity;
    BindSinaCardListDismissListener(BindSinaCardListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
