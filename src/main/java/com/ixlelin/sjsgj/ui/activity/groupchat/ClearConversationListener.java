/*
 * Confirm handler that deletes the local Hyphenate conversation for the group in chatUsername,
 * including its messages. It records this in the activity's dataChanged flag.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

import com.hyphenate.chat.EMClient;

class ClearConversationListener implements DialogInterface.OnClickListener {
    final GroupDetailsActivity activity;

    ClearConversationListener(GroupDetailsActivity groupDetailsActivity) {
        this.activity = groupDetailsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            EMClient.getInstance().chatManager().deleteConversation(this.activity.chatUsername, true);
            // Set only when the deletion did not throw. The dialog is dismissed in both cases.
            this.activity.dataChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
