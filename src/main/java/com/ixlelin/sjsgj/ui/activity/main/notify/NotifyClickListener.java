/*
 * Forwards taps on the back row ll_backimg to NotifyMainActivity.onViewClicked. ButterKnife's
 * debouncing base drops rapid repeat taps before doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.main.notify;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotifyClickListener extends DebouncingOnClickListener {
  final NotifyMainActivity target;
  final NotifyMainActivity$$ViewBinder binder;

  NotifyClickListener(NotifyMainActivity$$ViewBinder binder, NotifyMainActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onViewClicked();
  }
}
