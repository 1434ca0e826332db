/*
 * A ButterKnife debouncing click listener that passes each accepted click on a bound buy view to
 * BuyFragment.onClick, along with the clicked view.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyClickListener extends DebouncingOnClickListener {
  final BuyFragment$$ViewBinder binder;
  final BuyFragment fragment;

  BuyClickListener(BuyFragment$$ViewBinder binder, BuyFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
