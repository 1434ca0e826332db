/*
 * Passes a click on ConfimOrderActivity to its onClick(View) with the clicked view, so the
 * activity can tell controls apart; the butterknife base class drops rapid repeat taps before
 * doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderClickListener2 extends DebouncingOnClickListener {
  final ConfimOrderActivity$$ViewBinder viewBinder;
  final ConfimOrderActivity activity;

  ConfirmOrderClickListener2(ConfimOrderActivity$$ViewBinder viewBinder,
      ConfimOrderActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
