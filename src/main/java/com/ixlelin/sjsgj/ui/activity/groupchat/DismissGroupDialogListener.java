/*
 * Dialog button handler that only dismisses the dialog it was called from, leaving the group and
 * its members unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

class DismissGroupDialogListener implements DialogInterface.OnClickListener {
    final GroupDetailsActivity activity;

    DismissGroupDialogListener(GroupDetailsActivity groupDetailsActivity) {
        this.activity = groupDetailsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
