/*
 * Scheduled by AuthoriseCallback after an email binding succeeds: finishes any BindBoxActivity by
 * class name, then the callback's VerificationActivity.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.app.AppNavigator;

class BindBoxRunnable
        implements Runnable {
    final AuthoriseCallback callback;

    BindBoxRunnable(AuthoriseCallback authoriseCallback) {
        this.callback = authoriseCallback;
    }

    @Override
    public void run() {
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.safeCentre.BindBoxActivity");
        AppNavigator.finishActivity(this.callback.activity);
    }
}
