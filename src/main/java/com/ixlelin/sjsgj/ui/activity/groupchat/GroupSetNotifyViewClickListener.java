/*
 * Forwards a debounced click on a bound GroupSetNotifyActivity view to the activity's
 * onViewClicked(View), passing the clicked view along unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupSetNotifyViewClickListener extends DebouncingOnClickListener {
  final GroupSetNotifyActivity$$ViewBinder binder;
  final GroupSetNotifyActivity activity;

  GroupSetNotifyViewClickListener(GroupSetNotifyActivity$$ViewBinder binder,
      GroupSetNotifyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
