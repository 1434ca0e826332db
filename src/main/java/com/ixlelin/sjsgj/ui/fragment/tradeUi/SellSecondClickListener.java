/*
 * Debouncing click listener that passes the clicked view to SellFragment.onClick(View), so the
 * fragment can branch on which view was tapped.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellSecondClickListener extends DebouncingOnClickListener {
  final SellFragment$$ViewBinder binder;
  final SellFragment fragment;

  SellSecondClickListener(SellFragment$$ViewBinder binder, SellFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
