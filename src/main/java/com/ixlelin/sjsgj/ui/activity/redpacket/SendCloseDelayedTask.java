/*
 * Holds the SendRedActivity to end; run hands it to AppNavigator.finishActivity rather than
 * calling finish directly.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.ixlelin.sjsgj.app.AppNavigator;

/** Ends the send screen once the next one is on top. */
class SendCloseDelayedTask implements Runnable {
    final SendRedActivity activity;

    SendCloseDelayedTask(SendRedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppNavigator.finishActivity(activity);
    }
}
