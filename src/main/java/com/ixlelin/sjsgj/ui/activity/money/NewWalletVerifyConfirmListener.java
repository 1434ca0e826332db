/*
 * Confirm button of the prompt from NewWalletVerifyCallback: starts VerifyPersonActivity from the
 * MoneyManagerActivity that the callback holds, then dismisses the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 新浪账户提示对话框的确定
 */
class NewWalletVerifyConfirmListener implements DialogInterface.OnClickListener{

    final NewWalletVerifyCallback parent;
    NewWalletVerifyConfirmListener(NewWalletVerifyCallback newWalletVerifyCallback){
        parent = newWalletVerifyCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // The callback's activity serves as the Context for the explicit Intent.
        intent.setClass(parent.activity,VerifyPersonActivity.class);
        parent.activity.startActivity(intent);
        dialog.dismiss();
    }
}
