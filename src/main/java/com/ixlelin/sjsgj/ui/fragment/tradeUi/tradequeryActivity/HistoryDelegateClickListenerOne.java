/*
 * Forwards a debounced click from a bound view to the history delegate screen's onClick(View),
 * passing the view so the screen can tell which control was tapped.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryDelegateClickListenerOne extends DebouncingOnClickListener {
  final HistoryDelegateActivity$$ViewBinder binder;
  final HistoryDelegateActivity activity;

  HistoryDelegateClickListenerOne(HistoryDelegateActivity$$ViewBinder binder, HistoryDelegateActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
