package com.ixlelin.sjsgj.ui.activity.redpacket;

/**
 * Closes GrapRedActivity, from which the records list was opened. The activity field is never used.
 */
class GrapRedLaunchRunnable implements Runnable {
    final RedTotalRecordActivity activity;

    GrapRedLaunchRunnable(RedTotalRecordActivity redTotalRecordActivity) {
        activity = redTotalRecordActivity;
    }

    @Override
    public void run() {
        com.ixlelin.sjsgj.app.AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.redpacket.GrapRedActivity");
    }
}
