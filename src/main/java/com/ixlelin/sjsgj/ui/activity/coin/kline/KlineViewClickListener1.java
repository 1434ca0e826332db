/*
 * Forwards a click to the activity's onViewClicked. ButterKnife's DebouncingOnClickListener
 * ignores rapid repeat clicks before doClick is reached.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KlineViewClickListener1 extends DebouncingOnClickListener {
  final TnbKlineActivity$$ViewBinder binder;
  final TnbKlineActivity activity;

  KlineViewClickListener1(TnbKlineActivity$$ViewBinder binder, TnbKlineActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
