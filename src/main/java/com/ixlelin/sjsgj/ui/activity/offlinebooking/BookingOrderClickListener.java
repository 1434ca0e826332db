/*
 * Debounced click adapter that ButterKnife's generated BookingOrderActivity binder attaches to a
 * view; each accepted click calls the activity's no-argument onClick without passing the view.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookingOrderClickListener extends DebouncingOnClickListener {
  final BookingOrderActivity$$ViewBinder binder;
  final BookingOrderActivity target;

  BookingOrderClickListener(BookingOrderActivity$$ViewBinder binder, BookingOrderActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
