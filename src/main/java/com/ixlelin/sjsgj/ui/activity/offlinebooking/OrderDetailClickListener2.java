package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a debounced click on OrderDetailActivity to onClick(View), passing the tapped view so the
 * activity can branch on which control fired.
 */
class OrderDetailClickListener2 extends DebouncingOnClickListener {
  final OrderDetailActivity$$ViewBinder viewBinder;
  final OrderDetailActivity activity;

  OrderDetailClickListener2(OrderDetailActivity$$ViewBinder viewBinder, OrderDetailActivity target) {
    this.viewBinder = viewBinder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
