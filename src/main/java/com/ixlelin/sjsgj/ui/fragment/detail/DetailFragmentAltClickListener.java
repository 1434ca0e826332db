/*
 * Forwards each click on a bound view to the detail fragment's onClick; ButterKnife's
 * DebouncingOnClickListener base drops clicks that arrive in quick succession.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailFragmentAltClickListener extends DebouncingOnClickListener {
  final DetailFragment$$ViewBinder binder;
  final DetailFragment fragment;

  DetailFragmentAltClickListener(DetailFragment$$ViewBinder binder, DetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
