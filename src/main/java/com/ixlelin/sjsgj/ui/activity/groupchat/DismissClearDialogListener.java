/*
 * Dialog button handler that only dismisses the dialog it was called from, with no change to the
 * group or its conversation.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

class DismissClearDialogListener implements DialogInterface.OnClickListener {
    final GroupDetailsActivity activity;

    DismissClearDialogListener(GroupDetailsActivity groupDetailsActivity) {
        this.activity = groupDetailsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
