/*
 * Forwards a debounced click on a view bound by DetailsActivity$$ViewBinder to
 * DetailsActivity.onViewClicked, passing the clicked View through unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsSixthClickListener extends DebouncingOnClickListener {
  final DetailsActivity$$ViewBinder binder;
  final DetailsActivity activity;

  DetailsSixthClickListener(DetailsActivity$$ViewBinder binder, DetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
