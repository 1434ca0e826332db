/*
 * Routes taps on the guide_open view to GuideThreeFragment.onClick. The DebouncingOnClickListener
 * base filters rapid repeat taps before doClick runs.
 */
package com.ixlelin.sjsgj.ui.fragment.guide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideThreeClickListener extends DebouncingOnClickListener {
  final GuideThreeFragment$$ViewBinder binder;
  final GuideThreeFragment fragment;

  GuideThreeClickListener(GuideThreeFragment$$ViewBinder binder, GuideThreeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
