/*
 * On a retry click, switches the state view to its loading state and calls loadKLineData again.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class RetryClickListener implements StateView.OnRetryClickListener {
  final TnbKlineActivity activity;

  RetryClickListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetryClick() {
    activity.stateView.showLoading();
    // 加载数据
    activity.loadKLineData();
  }
}
