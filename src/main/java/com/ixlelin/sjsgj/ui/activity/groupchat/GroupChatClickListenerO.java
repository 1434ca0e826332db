/*
 * Passes debounced clicks on a bound GroupChatActivity view to the activity's shared
 * onClick(View). The binder and activity are stored when it is constructed.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupChatClickListenerO extends DebouncingOnClickListener {
  final GroupChatActivity$$ViewBinder binder;
  final GroupChatActivity activity;

  GroupChatClickListenerO(GroupChatActivity$$ViewBinder binder, GroupChatActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
