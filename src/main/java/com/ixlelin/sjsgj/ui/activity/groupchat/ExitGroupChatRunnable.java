/*
 * Delayed UI task that finishes the group details activity, reached through the
 * DissolveGroupCallback and ClearHistoryActionListener chain.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.app.AppNavigator;

class ExitGroupChatRunnable implements Runnable {
    final DissolveGroupCallback parent;

    ExitGroupChatRunnable(DissolveGroupCallback dissolveGroupCallback) {
        this.parent = dissolveGroupCallback;
    }

    @Override
    public void run() {
        AppNavigator.finishActivity(this.parent.parent.activity);
    }
}
