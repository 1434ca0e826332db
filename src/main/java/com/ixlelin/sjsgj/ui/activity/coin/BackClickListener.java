/*
 * Turns a debounced click on the back view of the coin order screen into a call to the activity's
 * onViewClicked, which finishes the activity.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final MyCoinActivity$$ViewBinder binder;
  final MyCoinActivity activity;

  BackClickListener(MyCoinActivity$$ViewBinder binder, MyCoinActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
