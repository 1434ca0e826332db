package com.ixlelin.sjsgj.ui.activity.redpacket;

/**
 * Starts GrapRedActivity by class name, so renaming or moving that class breaks this silently at
 * run time. The activity field is never used.
 */
class GrapRedLaunchRunnable implements Runnable {
    final RedTotalRecordActivity activity;

    GrapRedLaunchRunnable(RedTotalRecordActivity redTotalRecordActivity) {
        activity = redTotalRecordActivity;
    }

    @Override
    public void run() {
        com.ixlelin.sjsgj.app.AppNavigator.launchActivity("com.ixlelin.sjsgj.ui.activity.redpacket.GrapRedActivity");
    }
}
