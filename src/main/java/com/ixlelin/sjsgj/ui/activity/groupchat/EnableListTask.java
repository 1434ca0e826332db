/*
 * Re-enables the message list; GroupChatHandler posts it 2000 ms after disabling the list for a
 * mention.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

class EnableListTask implements Runnable {
    final GroupChatHandler chatHandler;

    EnableListTask(GroupChatHandler chatHandler) {
        this.chatHandler = chatHandler;
    }

    @Override
    public void run() {
        this.chatHandler.activity.list.setEnabled(true);
    }
}
