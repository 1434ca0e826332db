/*
 * Replaces the activity's mute list with the keys of the first page, up to 200 entries, of the
 * group's mute list. The fetch blocks on the network, so it runs on its own thread; on failure the
 * list is left cleared.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class FetchMuteListTask implements Runnable {
    final GroupChatHandler chatHandler;

    FetchMuteListTask(GroupChatHandler chatHandler) {
        this.chatHandler = chatHandler;
    }

    @Override
    public void run() {
        try {
            this.chatHandler.activity.muteList.clear();
            this.chatHandler.activity.muteList.addAll(EMClient.getInstance().groupManager().fetchGroupMuteList(GroupChatActivity.groupId, 0, 200).keySet());
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }
}
