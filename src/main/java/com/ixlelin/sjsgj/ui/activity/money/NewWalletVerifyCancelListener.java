/*
 * Cancel button of the prompt from NewWalletVerifyCallback: closes the dialog, then reaches
 * MoneyManagerActivity through that callback and runs checkMoneyManagerStatus.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

/**
 * 新浪账户提示对话框的取消
 */
class NewWalletVerifyCancelListener implements DialogInterface.OnClickListener{
    final NewWalletVerifyCallback parent;
    NewWalletVerifyCancelListener(NewWalletVerifyCallback newWalletVerifyCallback){
        parent = newWalletVerifyCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        parent.activity.checkMoneyManagerStatus();
    }
}
