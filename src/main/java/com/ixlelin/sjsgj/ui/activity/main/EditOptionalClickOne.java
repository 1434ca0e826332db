/*
 * Debounced click handler that passes each accepted click to the favourites-editing screen's
 * onClick, which tells the clicked views apart.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOptionalClickOne extends DebouncingOnClickListener {
  final EditOptionalActivity activity;
  final EditOptionalActivity$$ViewBinder binder;

  EditOptionalClickOne(EditOptionalActivity$$ViewBinder viewBinder, EditOptionalActivity editOptionalActivity) {
    super();
    this.binder = viewBinder;
    this.activity = editOptionalActivity;
  }

  /**
   * ButterKnife's base class decides which clicks reach doClick; this method only forwards them.
   */
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
