/*
 * Scheduled 400 ms after AuthoriseCallback marks Google authentication open: finishes
 * GoogleOpenActivity by class name, then the callback's VerificationActivity.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.app.AppNavigator;

class GoogleAuthOpenRunnable
        implements Runnable {
    final AuthoriseCallback callback;

    GoogleAuthOpenRunnable(AuthoriseCallback authoriseCallback) {
        this.callback = authoriseCallback;
    }

    @Override
    public void run() {
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.safeCentre.GoogleOpenActivity");
        AppNavigator.finishActivity(this.callback.activity);
    }
}
