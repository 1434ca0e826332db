/*
 * Runnable posted by CheckAuthoriseCallback that, when run, passes that callback's
 * PayPwdForgetActivity to AppNavigator.finishActivity.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import com.ixlelin.sjsgj.app.AppNavigator;

class ReturnToLoginRunnable implements Runnable {
    final CheckAuthoriseCallback callback;

    ReturnToLoginRunnable(CheckAuthoriseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AppNavigator.finishActivity(callback.activity);
    }
}
