/*
 * Forwards a debounced click on the back row to the today holdings screen's no-argument onClick,
 * which closes the screen.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TodayHaveClickListener extends DebouncingOnClickListener {
  final TodayHaveActivity$$ViewBinder binder;
  final TodayHaveActivity activity;

  TodayHaveClickListener(TodayHaveActivity$$ViewBinder binder, TodayHaveActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
