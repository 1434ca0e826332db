/*
 * Confirm button for a MoneyManagerActivity dialog: builds an explicit Intent for
 * VerifyPersonActivity, starts it from the activity, then dismisses the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 确定时跳转到VerifyPersonActivity并让对话框消失
 */
class MoneyManagerVerifyListener implements DialogInterface.OnClickListener{
    final MoneyManagerActivity activity;
    MoneyManagerVerifyListener(MoneyManagerActivity moneyManagerActivity){
        activity = moneyManagerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // Names the target class directly, so no intent filter is involved.
        intent.setClass(activity,VerifyPersonActivity.class);
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
