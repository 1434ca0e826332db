package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.app.AppNavigator;

/**
 * Runs after the delay; closes the withdraw screen by class name, then finishes the activity.
 */
class PayPwdSuccessRunnable implements Runnable {
    final PayPwdSetCallback owner;

    PayPwdSuccessRunnable(PayPwdSetCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity");
        AppNavigator.finishActivity(owner.activity);
    }
}
