/*
 * Forwards a debounced click to the today delegate screen's no-argument onClick, so that screen
 * reacts the same way whichever bound view was tapped.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TodayDelegateClickListener extends DebouncingOnClickListener {
  final TodayDelegateActivity$$ViewBinder binder;
  final TodayDelegateActivity activity;

  TodayDelegateClickListener(TodayDelegateActivity$$ViewBinder binder, TodayDelegateActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
