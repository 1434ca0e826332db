package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on OrderDetailActivity to its onClick(View) with the clicked view, after the
 * butterknife base class has filtered out rapid repeat taps.
 */
class OrderDetailClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$$ViewBinder viewBinder;
  final OrderDetailActivity activity;

  OrderDetailClickListener(OrderDetailActivity$$ViewBinder viewBinder, OrderDetailActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
