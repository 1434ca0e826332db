/*
 * A Runnable whose run asks AppNavigator to finish the open activity matching GrapRedActivity's
 * class name.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.ixlelin.sjsgj.app.AppNavigator;

/** Closes the grab screen the details were opened from. */
class DetailDelayedTask implements Runnable {
    final RedDetailActivity activity;

    DetailDelayedTask(RedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Matching by class name reaches that screen without this task holding a reference to it.
        AppNavigator.finishByClassName(GrapRedActivity.class.getName());
    }
}
