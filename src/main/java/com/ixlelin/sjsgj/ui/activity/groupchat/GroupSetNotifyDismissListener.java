/*
 * Dialog button handler that simply dismisses its dialog, with no change to GroupSetNotifyActivity
 * or its content.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

class GroupSetNotifyDismissListener implements DialogInterface.OnClickListener {
  final GroupSetNotifyActivity activity;

  GroupSetNotifyDismissListener(GroupSetNotifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();

  }
}
