package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on WriteOrderActivity, with its view, to the activity's onClick(View); the
 * butterknife base class drops rapid repeat taps first.
 */
class WriteOrderClickListener3 extends DebouncingOnClickListener {
  final WriteOrderActivity$$ViewBinder viewBinder;
  final WriteOrderActivity activity;

  WriteOrderClickListener3(WriteOrderActivity$$ViewBinder viewBinder, WriteOrderActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
