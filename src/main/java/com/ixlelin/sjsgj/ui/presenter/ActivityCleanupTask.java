/*
 * Closes the two withdrawal screens by their class names. WithdrawCallback posts it with a delay
 * after a successful withdrawal. The stored parent is never read.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.app.AppNavigator;

class ActivityCleanupTask implements Runnable {
    final WithdrawCallback parent;

    ActivityCleanupTask(WithdrawCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // 页面跳转
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity");
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.password.WithDrawSmsCodeActivity");
    }
}
