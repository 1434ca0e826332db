/*
 * Dialog button in MoneyManagerActivity that opens BindSinaCardActivity to bind a bank card, then
 * closes the dialog. The activity serves as the Context for the Intent.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 绑定银行卡
 */
class MoneyManagerBindCardListener implements DialogInterface.OnClickListener{

    final MoneyManagerActivity activity;
    MoneyManagerBindCardListener(MoneyManagerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setClass(activity,BindSinaCardActivity.class);
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
