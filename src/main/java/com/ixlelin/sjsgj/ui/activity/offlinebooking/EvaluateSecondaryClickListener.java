/*
 * Debounced click adapter built by the OrderEvaluateActivity view binder for another view; it
 * forwards each accepted click, with the clicked view, to the activity's onClick(View).
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateSecondaryClickListener extends DebouncingOnClickListener {
  final OrderEvaluateActivity$$ViewBinder binder;
  final OrderEvaluateActivity target;

  EvaluateSecondaryClickListener(OrderEvaluateActivity$$ViewBinder binder, OrderEvaluateActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
