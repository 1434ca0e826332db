/*
 * Dialog button handler that closes GroupSetNotifyActivity through AppNavigator.finishActivity,
 * whichever button index is reported.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.app.AppNavigator;

class GroupSetNotifyConfirmListener implements DialogInterface.OnClickListener {
  final GroupSetNotifyActivity activity;

  GroupSetNotifyConfirmListener(GroupSetNotifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    AppNavigator.finishActivity(activity);

  }
}
