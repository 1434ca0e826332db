/*
 * Another MoneyManagerActivity cancel handler. On each click it dismisses the dialog and then runs
 * the activity's checkMoneyManagerStatus, in that order.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class MoneyManagerCancelListenerThree implements DialogInterface.OnClickListener{

    final MoneyManagerActivity activity;
    MoneyManagerCancelListenerThree(MoneyManagerActivity moneyManagerActivity){
        activity = moneyManagerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.checkMoneyManagerStatus();
    }
}
