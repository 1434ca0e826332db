/*
 * Sends clicks on a bound view to DetailFragment.onClick, with ButterKnife's debouncing base class
 * ignoring rapid repeat taps before they reach the fragment.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailFragmentClickListener extends DebouncingOnClickListener {
  final DetailFragment$$ViewBinder binder;
  final DetailFragment fragment;

  DetailFragmentClickListener(DetailFragment$$ViewBinder binder, DetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
