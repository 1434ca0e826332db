package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

/**
 * Dialog confirm handler that writes the mute value for one group, computed from the given
 * content, then closes the dialog.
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
        // The new value is derived from the current group id and content before it is stored back
        // under the same id.
        helper.adapter.setMuteValue(groupId, helper.adapter.getMuteValue(groupId, content));
        dialog.dismiss();
    }
}
