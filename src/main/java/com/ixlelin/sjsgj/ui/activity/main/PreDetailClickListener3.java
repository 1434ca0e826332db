/*
 * Click listener for one view bound by PreDetailActivity$$ViewBinder; the ButterKnife base class
 * filters rapid repeat clicks before doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreDetailClickListener3 extends DebouncingOnClickListener {
  final PreDetailActivity$$ViewBinder viewBinder;
  final PreDetailActivity activity;

  PreDetailClickListener3(PreDetailActivity$$ViewBinder viewBinder, PreDetailActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Hands the clicked view to the activity's shared onViewClicked handler.
    activity.onViewClicked(view);
  }
}
