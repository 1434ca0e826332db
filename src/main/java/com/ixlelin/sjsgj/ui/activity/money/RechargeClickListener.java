/*
 * Sends a debounced click to RechargeActivity.onViewClicked, which takes no view, so every view
 * bound to this listener triggers the same action.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeClickListener extends DebouncingOnClickListener {
  final RechargeActivity$$ViewBinder binder;
  final RechargeActivity activity;

  RechargeClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
