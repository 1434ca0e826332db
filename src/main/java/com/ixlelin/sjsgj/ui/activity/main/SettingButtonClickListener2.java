/*
 * Debounced click listener for the settings screen that forwards the tapped view to
 * SettingActivity.onClick(View), where the settings actions are dispatched.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingButtonClickListener2 extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder viewBinder;
  final SettingActivity activity;

  SettingButtonClickListener2(SettingActivity$$ViewBinder viewBinder, SettingActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
