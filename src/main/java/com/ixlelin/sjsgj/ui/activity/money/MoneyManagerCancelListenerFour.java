/*
 * Cancel button for a MoneyManagerActivity dialog, with the same steps as
 * MoneyManagerCancelListener: dismiss the dialog, then call checkMoneyManagerStatus on the
 * activity.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class MoneyManagerCancelListenerFour implements DialogInterface.OnClickListener{

    final MoneyManagerActivity activity;
    MoneyManagerCancelListenerFour(MoneyManagerActivity moneyManagerActivity){
        activity = moneyManagerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.checkMoneyManagerStatus();
    }
}
