/*
 * A pull-to-refresh reloads the quote and the data of both top fragments, whichever one is shown.
 * Pulling to load more does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

class SpringRefreshListener implements SpringView.OnFreshListener {
  final TnbKlineActivity activity;

  SpringRefreshListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // This needs topAdapter to exist, which happens only after a first successful quote.
    activity.loadKLineData();
    ((TnbMinuteLineFragment) activity.topAdapter.getItem(0)).loadData();
    ((TnbKLineFragment) activity.topAdapter.getItem(1)).refresh();
  }

  @Override
  public void onLoadmore() {
  }
}
