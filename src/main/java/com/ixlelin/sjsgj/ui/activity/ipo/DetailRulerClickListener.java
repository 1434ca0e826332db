/*
 * Debounced click handler built by the view binder: each click that gets past
 * DebouncingOnClickListener's filter passes the clicked view on to
 * DetailRulerActivity.onViewClicked.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailRulerClickListener extends DebouncingOnClickListener {
  final DetailRulerActivity$$ViewBinder binder;
  final DetailRulerActivity target;

  DetailRulerClickListener(DetailRulerActivity$$ViewBinder binder, DetailRulerActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onViewClicked(view);
  }
}
