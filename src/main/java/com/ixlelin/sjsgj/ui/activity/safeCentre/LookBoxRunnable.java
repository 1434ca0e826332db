/*
 * Runnable for LookBoxActivity whose run method calls AppNavigator.finishAll, so that call can be
 * handed to anything that accepts a Runnable.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.app.AppNavigator;

class LookBoxRunnable implements Runnable {
    final LookBoxActivity activity;
    LookBoxRunnable(LookBoxActivity lookBoxActivity) {
        this.activity = lookBoxActivity;
    }
        public void run() {
            AppNavigator.finishAll();
        }
}
