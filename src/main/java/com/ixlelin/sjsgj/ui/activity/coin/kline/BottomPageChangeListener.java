/*
 * Passes each newly selected bottom page position to the pager's resetHeight, so the height is
 * recomputed whenever the page changes.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.support.v4.view.ViewPager;

class BottomPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final TnbKlineActivity activity;

  BottomPageChangeListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    activity.bootomViewpager.resetHeight(position);
  }
}
