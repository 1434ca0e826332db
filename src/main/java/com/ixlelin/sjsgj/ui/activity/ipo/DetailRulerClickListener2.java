/*
 * Click listener bound by DetailRulerActivity$$ViewBinder that forwards the clicked view to
 * DetailRulerActivity.onViewClicked.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailRulerClickListener2 extends DebouncingOnClickListener {
  final DetailRulerActivity$$ViewBinder binder;
  final DetailRulerActivity activity;

  DetailRulerClickListener2(DetailRulerActivity$$ViewBinder binder, DetailRulerActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener ignores further clicks, on any debounced view, until a re-enable it
   * posts to the main thread has run.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
