/*
 * Forwards a debounced click to RecordDetailActivity.onClick, which takes no arguments, so the
 * clicked view is not passed on; rapid repeat clicks are dropped.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordDetailClickListener extends DebouncingOnClickListener {
  final RecordDetailActivity$$ViewBinder binder;
  final RecordDetailActivity activity;

  RecordDetailClickListener(RecordDetailActivity$$ViewBinder binder, RecordDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
