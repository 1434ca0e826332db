/*
 * Dialog button in MoneyManagerActivity that shows the loading dialog, sends the
 * create-pay-password request with SetPayPasswordCallback handling the reply, then dismisses the
 * dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class SetPayPasswordListener implements DialogInterface.OnClickListener{

    final MoneyManagerActivity activity;
    SetPayPasswordListener(MoneyManagerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //调网页，设置新浪支付密码
        activity.showLoadingDialog();
        activity.addSubscription(ApiClients.apiNoHeadService.createPayPassword(),new SetPayPasswordCallback(this));
        dialog.dismiss();
    }
}
