/*
 * Debounced click handler that sends any click to the country activity's no-argument onClick,
 * whatever view was tapped; the binder reference is only stored.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CountryClickListener extends DebouncingOnClickListener {
  final CountryActivity$$ViewBinder binder;

  final CountryActivity activity;

  CountryClickListener(CountryActivity$$ViewBinder binder, CountryActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
