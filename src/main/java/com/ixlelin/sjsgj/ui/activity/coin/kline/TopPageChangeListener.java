/*
 * Does for the top pager what BottomPageChangeListener does for the bottom one: each selected
 * position goes to resetHeight, so the height follows the page.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.support.v4.view.ViewPager;

class TopPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final TnbKlineActivity activity;

  TopPageChangeListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    activity.topViewpager.resetHeight(position);
  }
}
