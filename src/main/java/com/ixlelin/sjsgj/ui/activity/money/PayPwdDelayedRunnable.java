package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.app.AppNavigator;

/**
 * Closes the withdraw screen by name, then finishes the activity that owns the callback.
 */
class PayPwdDelayedRunnable implements Runnable {
    final PayPwdResultCallback owner;

    PayPwdDelayedRunnable(PayPwdResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity");
        AppNavigator.finishActivity(owner.activity);
    }
}
