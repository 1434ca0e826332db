/*
 * Loads older messages after a pull-to-refresh, but only when the list shows its top row and more
 * history is expected. Each path that does not throw stops the refresh spinner.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.List;

class LoadMoreMessagesTask implements Runnable {
    final GroupChatRefreshListener refreshListener;

    LoadMoreMessagesTask(GroupChatRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        try {
            if (refreshListener.activity.list.getFirstVisiblePosition() == 0 && refreshListener.activity.hasMoreHistory) {
                List<EMMessage> messages;
                try {
                    // Loads up to pageSize messages older than the adapter's first message; if
                    // this call throws, the spinner stops and nothing else happens.
                    messages = refreshListener.activity.conversation.loadMoreMsgFromDB(GroupChatActivity.messageAdapter.getMessage(0).getMsgId(), refreshListener.activity.pageSize);
                } catch (Exception e) {
                    refreshListener.activity.chatSwipeLayout.setRefreshing(false);
                    return;
                }

                if (messages.size() > 0) {
                    // Passes the index of the last loaded message, e.g. 20 loaded gives 19.
                    // Loading none sets hasMoreHistory false, so later pulls skip the database and
                    // only show the toast.
                    GroupChatActivity.messageAdapter.refreshWithArg(messages.size() - 1);
                    refreshListener.activity.hasMoreHistory = true;
                } else {
                    refreshListener.activity.hasMoreHistory = false;
                    ToastUtils.showShort(refreshListener.activity.getApplicationContext(), "没有更多消息");
                }
            } else {
                ToastUtils.showShort(refreshListener.activity.getApplicationContext(), "没有更多消息");
            }

            refreshListener.activity.chatSwipeLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
