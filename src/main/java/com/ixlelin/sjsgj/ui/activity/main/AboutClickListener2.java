/*
 * Debounced click handler that forwards each click it accepts to the about screen's onClick, so
 * that activity decides what the clicked view does.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener2 extends DebouncingOnClickListener {
  final AboutActivity activity;
  final AboutActivity$$ViewBinder binder;

  AboutClickListener2(AboutActivity$$ViewBinder viewBinder, AboutActivity aboutActivity) {
    super();
    this.binder = viewBinder;
    this.activity = aboutActivity;
  }

  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
