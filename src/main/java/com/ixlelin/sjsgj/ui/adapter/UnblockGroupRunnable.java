/*
 * Asks the Hyphenate client, on a background thread started by JoinGroupCallback, to unblock
 * message delivery for the joined group; a HyphenateException is only printed.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class UnblockGroupRunnable implements Runnable {
    final JoinGroupCallback owner;

    UnblockGroupRunnable(JoinGroupCallback joinGroupCallback) {
        this.owner = joinGroupCallback;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().unblockGroupMessage(owner.outerListener.outerListener.bean.getGroupId());
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }
}
