/*
 * Debounced confirm-sell listener that calls the activity's no-argument onClick(), so the clicked
 * view is not handed over, unlike the other sell listeners.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmSellClickListener4 extends DebouncingOnClickListener {
  final ConfimSellActivity$$ViewBinder viewBinder;
  final ConfimSellActivity activity;

  ConfirmSellClickListener4(ConfimSellActivity$$ViewBinder viewBinder, ConfimSellActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
