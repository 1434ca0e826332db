/*
 * Starts the prepared intent from SetLoginPwdActivity once the 400 ms delay set by RegisterHandler
 * expires.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

import com.ixlelin.sjsgj.ui.activity.password.SetLoginPwdActivity;

class StartSetPwdRunnable implements Runnable {
    final LoginPwdPresenter.RegisterHandler handler;
    /**
     * A strong reference, so the activity stays reachable until run executes even though
     * RegisterHandler itself keeps only a weak one.
     */
    final SetLoginPwdActivity activity;
    final Intent intent;

    StartSetPwdRunnable(LoginPwdPresenter.RegisterHandler handler, SetLoginPwdActivity activity, Intent intent) {
        this.handler = handler;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
