/*
 * Routes a debounced click on a bound history holdings view to that screen's onClick(View),
 * handing over the view so one handler can branch on it.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryHaveClickListenerThree extends DebouncingOnClickListener {
  final HistoryHaveActivity$$ViewBinder binder;
  final HistoryHaveActivity activity;

  HistoryHaveClickListenerThree(HistoryHaveActivity$$ViewBinder binder, HistoryHaveActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
