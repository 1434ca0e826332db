/*
 * Negative-button handler for the send dialog built by GroupListItemClickListener; a click only
 * dismisses the dialog, so the group list stays open.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final GroupListItemClickListener parent;

    CancelClickListener(GroupListItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
