package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

/**
 * Dialog confirm handler that lifts the mute of one member (hx id and nickname), then closes the
 * dialog.
 */
class GroupNameConfirmListener implements DialogInterface.OnClickListener {
    final MuteClickListener helper;
    final String groupId;
    final String content;

    GroupNameConfirmListener(MuteClickListener helper, String groupId,
                                    String content) {
        this.helper = helper;
        this.groupId = groupId;
        this.content = content;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.adapter.sendMessage(groupId, content);
        dialog.dismiss();
    }
}
