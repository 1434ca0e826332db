/*
 * Starts the recharge intent built by RechargeConfirmListener, using the context of the
 * DetailPresenter reached through that listener and its EntrustSuccessCallback.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

class StartRechargeTask2 implements Runnable {

    final RechargeConfirmListener parent;
    final Intent rechargeIntent;

    StartRechargeTask2(RechargeConfirmListener rechargeConfirmListener, Intent intent) {
        parent = rechargeConfirmListener;
        rechargeIntent = intent;
    }

    @Override
    public void run() {
        parent.parent.presenter.mContext.startActivity(rechargeIntent);
    }
}
