/*
 * Dialog button handler that only dismisses the dialog it was clicked in, leaving
 * GroupSetNotifyActivity unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

class GroupSetNotifyCancelListener implements DialogInterface.OnClickListener {
  final GroupSetNotifyActivity activity;

  GroupSetNotifyCancelListener(GroupSetNotifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();

  }
}
