/*
 * Forwards a click on a view bound by AboutActivity$$ViewBinder to AboutActivity.onClick, after
 * DebouncingOnClickListener has filtered out repeated rapid clicks.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
