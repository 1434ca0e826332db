/*
 * Debouncing click listener used by the SellFragment binder; it calls the no-argument
 * SellFragment.onClick and does not pass the clicked view.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellActionClickListener extends DebouncingOnClickListener {
  final SellFragment$$ViewBinder binder;
  final SellFragment fragment;

  SellActionClickListener(SellFragment$$ViewBinder binder, SellFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
