/*
 * Sends each debounced click from a bound GroupSetNotifyActivity view into the activity's
 * onViewClicked(View), keeping the binder and activity supplied at construction.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupSetNotifyViewClickListenerAlt extends DebouncingOnClickListener {
  final GroupSetNotifyActivity$$ViewBinder binder;
  final GroupSetNotifyActivity activity;

  GroupSetNotifyViewClickListenerAlt(GroupSetNotifyActivity$$ViewBinder binder,
      GroupSetNotifyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
