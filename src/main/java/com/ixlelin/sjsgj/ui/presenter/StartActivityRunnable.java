/*
 * Deferred start of a prepared intent from the login presenter's context; LoginCallback posts it
 * with a 400 ms delay to open MainActivity.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
    final LoginCallback callback;
    final Intent intent;

    StartActivityRunnable(LoginCallback callback, Intent intent) {
        this.callback = callback;
        this.intent = intent;
    }

    @Override
    public void run() {
        callback.presenter.mContext.startActivity(intent);
    }
}
