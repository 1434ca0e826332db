/*
 * Confirm button of the dialog from BankCardViewCheckCallback: opens VerifyPersonActivity from the
 * MoneyManagerActivity that the callback holds, then closes the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 银行卡查看时
 */
class BankCardViewVerifyListener implements DialogInterface.OnClickListener{

    final BankCardViewCheckCallback parent;
    BankCardViewVerifyListener(BankCardViewCheckCallback bankCardViewCheckCallback){
        parent = bankCardViewCheckCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // parent.activity serves as the Context, so the new screen opens on top of
        // MoneyManagerActivity.
        intent.setClass(parent.activity,VerifyPersonActivity.class);
        parent.activity.startActivity(intent);
        dialog.dismiss();
    }
}
