/*
 * Forwards debounced clicks on views bound by AboutActivity$$ViewBinder to AboutActivity.onClick,
 * so one activity method handles every view wired to this listener.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutActivityClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder viewBinder;
  final AboutActivity activity;

  AboutActivityClickListener(AboutActivity$$ViewBinder viewBinder, AboutActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
