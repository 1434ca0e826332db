/*
 * Second confirm handler for MoneyManagerActivity dialogs, with the same steps as
 * MoneyManagerVerifyListener: start VerifyPersonActivity from the activity, then dismiss the
 * dialog that was clicked.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

class MoneyManagerVerifyListenerTwo implements DialogInterface.OnClickListener{

    final MoneyManagerActivity activity;
    MoneyManagerVerifyListenerTwo(MoneyManagerActivity moneyManagerActivity){
        activity = moneyManagerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setClass(activity,VerifyPersonActivity.class);
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
