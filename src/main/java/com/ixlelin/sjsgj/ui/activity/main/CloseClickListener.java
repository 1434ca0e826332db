/*
 * doClick calls activity.onClick(). As a ButterKnife DebouncingOnClickListener, it ignores further
 * taps until the next frame, so a double tap closes only once.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  final LandSpaceDetailActivity$$ViewBinder binder;
  final LandSpaceDetailActivity activity;

  CloseClickListener(LandSpaceDetailActivity$$ViewBinder binder, LandSpaceDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
