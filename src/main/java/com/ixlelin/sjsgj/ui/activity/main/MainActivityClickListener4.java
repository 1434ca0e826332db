/*
 * Click listener for one view bound by MainActivity$$ViewBinder; the ButterKnife base class
 * filters rapid repeat clicks before doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener4 extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder viewBinder;
  final MainActivity activity;

  MainActivityClickListener4(MainActivity$$ViewBinder viewBinder, MainActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Hands the clicked view to the activity's shared click handler.
    activity.onViewClicked(view);
  }
}
