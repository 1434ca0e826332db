/*
 * Sends its view's click, after ButterKnife debouncing, to the activity's onViewClicked, the same
 * entry point the other click listeners use.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KlineViewClickListener4 extends DebouncingOnClickListener {
  final TnbKlineActivity$$ViewBinder binder;
  final TnbKlineActivity activity;

  KlineViewClickListener4(TnbKlineActivity$$ViewBinder binder, TnbKlineActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
