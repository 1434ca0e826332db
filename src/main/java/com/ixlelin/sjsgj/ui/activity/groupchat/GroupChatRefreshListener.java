/*
 * On pull-to-refresh, waits 600 ms and then loads older messages through LoadMoreMessagesTask,
 * posted to a handler on the calling thread.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

class GroupChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final GroupChatActivity activity;

    GroupChatRefreshListener(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new LoadMoreMessagesTask(this), 600L);
    }
}
