/*
 * Starts the prepared recharge intent from the presenter context reached through its
 * RechargeDialogListener and that listener's PurchaseCallback; it runs when the listener's delay
 * ends.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

class StartRechargeTask implements Runnable {

    final RechargeDialogListener parent;
    final Intent rechargeIntent;

    StartRechargeTask(RechargeDialogListener rechargeDialogListener, Intent intent) {
        parent = rechargeDialogListener;
        rechargeIntent = intent;
    }

    @Override
    public void run() {
        parent.parent.presenter.mContext.startActivity(rechargeIntent);
    }
}
