/*
 * Passes a debounced click on a bound history delegate view to the screen's onClick(View); the
 * view is handed along so one handler serves every wired control.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryDelegateClickListenerTwo extends DebouncingOnClickListener {
  final HistoryDelegateActivity$$ViewBinder binder;
  final HistoryDelegateActivity activity;

  HistoryDelegateClickListenerTwo(HistoryDelegateActivity$$ViewBinder binder, HistoryDelegateActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
