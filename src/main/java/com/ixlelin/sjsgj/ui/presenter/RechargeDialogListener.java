/*
 * Closes the dialog, prepares an intent for RechargeActivity against the activity of the
 * PurchaseCallback's presenter, and hands it to StartRechargeTask to start after a delay of 400.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.utils.AppUtils;

class RechargeDialogListener implements DialogInterface.OnClickListener {

    final PurchaseCallback parent;


    RechargeDialogListener(PurchaseCallback purchaseCallback) {
        parent = purchaseCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setClass(parent.presenter.getActivity(), RechargeActivity.class);
        AppUtils.runOnUIDelayed(new StartRechargeTask(this, intent), 400);
    }

}
