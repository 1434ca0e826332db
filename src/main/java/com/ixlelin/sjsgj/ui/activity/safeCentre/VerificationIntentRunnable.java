/*
 * When run, starts a prepared Intent from the VerificationActivity held by the given login
 * callback. VerificationLoginCallback schedules it to open the main screen 400 ms after a
 * successful login.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;

class VerificationIntentRunnable implements Runnable {
    final VerificationLoginCallback loginCallback;
    final Intent intent;

    VerificationIntentRunnable(VerificationLoginCallback loginCallback, Intent intent) {
        this.loginCallback = loginCallback;
        this.intent = intent;
    }

    @Override public void run() {
        loginCallback.activity.startActivity(intent);
    }
}
