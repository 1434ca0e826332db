/*
 * Click listener bound by WriteUpActivity$$ViewBinder that forwards the clicked view to
 * WriteUpActivity.onViewClicked.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteUpClickListener5 extends DebouncingOnClickListener {
  final WriteUpActivity$$ViewBinder binder;
  final WriteUpActivity activity;

  WriteUpClickListener5(WriteUpActivity$$ViewBinder binder, WriteUpActivity activity) {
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
