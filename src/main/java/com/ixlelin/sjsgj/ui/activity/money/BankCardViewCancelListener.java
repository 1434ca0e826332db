/*
 * Cancel button of the dialog from BankCardViewCheckCallback: closes the dialog, then has the
 * MoneyManagerActivity held by that callback run checkMoneyManagerStatus again.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class BankCardViewCancelListener implements DialogInterface.OnClickListener{
    final BankCardViewCheckCallback parent;
    BankCardViewCancelListener(BankCardViewCheckCallback bankCardViewCheckCallback){
        parent = bankCardViewCheckCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        parent.activity.checkMoneyManagerStatus();
    }
}
