/*
 * Visibility callback registered by DepositoryFragment.showGuide; onShown and onDismiss both have
 * empty bodies.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.widget.guideview.GuideBuilder;

class GuideVisibilityListener implements GuideBuilder.OnVisibilityChangedListener {
  final DepositoryFragment fragment;

  GuideVisibilityListener(DepositoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onShown() {
  }

  @Override
  public void onDismiss() {
  }
}
