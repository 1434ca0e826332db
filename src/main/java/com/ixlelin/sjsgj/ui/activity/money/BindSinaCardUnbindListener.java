/*
 * Confirm button of the unbind dialog in BindSinaCardListActivity: shows the loading dialog, sends
 * an unbind request for the saved bankId, then closes the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

/**
 * 解绑银行卡对话框的确定
 */
class BindSinaCardUnbindListener implements DialogInterface.OnClickListener{

    final BindSinaCardListActivity activity;
    BindSinaCardUnbindListener(BindSinaCardListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Shown before the request, so UnbindCardCallback.onFinish has a dialog to hide.
        activity.showLoadingDialog();
        activity.addSubscription(ApiClients.apiNoHeadService.unbindingBankCard(activity.bankId),new UnbindCardCallback(this));
        dialog.dismiss();
    }
}
