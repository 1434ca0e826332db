/*
 * Closes the group-list activity and the red-packet screens SetRedActivity and SendRedActivity by
 * class name, after GroupChatActivity has been started.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.app.AppNavigator;

class CloseRedPacketPagesTask implements Runnable{

    final RedPacketSendClickListener parent;

    CloseRedPacketPagesTask(RedPacketSendClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // The list activity is reached through the item listener held by
        // RedPacketSendClickListener.parent.
        AppNavigator.finishActivity(parent.parent.activity);
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.redpacket.SetRedActivity");
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.redpacket.SendRedActivity");
    }
}
