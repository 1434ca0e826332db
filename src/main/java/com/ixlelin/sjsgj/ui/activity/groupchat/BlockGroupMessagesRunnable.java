/*
 * On a background thread, tells Hyphenate to stop delivering messages for the group id held in the
 * details activity's chatUsername. It then deletes that group's local conversation together with
 * its stored messages.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class BlockGroupMessagesRunnable implements Runnable {
    final DissolveGroupCallback parent;

    BlockGroupMessagesRunnable(DissolveGroupCallback dissolveGroupCallback) {
        this.parent = dissolveGroupCallback;
    }

    @Override
    public void run() {
        try {
            // The block call runs first. If it throws a HyphenateException, the conversation is
            // not deleted and the error is only printed.
            EMClient.getInstance().groupManager().blockGroupMessage(this.parent.parent.activity.chatUsername);
            EMClient.getInstance().chatManager().deleteConversation(this.parent.parent.activity.chatUsername, true);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }
}
