/*
 * Cancel button for a MoneyManagerActivity dialog: closes the dialog first, then calls
 * checkMoneyManagerStatus so the activity checks its status again.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class MoneyManagerCancelListener implements DialogInterface.OnClickListener{
    final MoneyManagerActivity activity;
    MoneyManagerCancelListener(MoneyManagerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.checkMoneyManagerStatus();
    }
}
