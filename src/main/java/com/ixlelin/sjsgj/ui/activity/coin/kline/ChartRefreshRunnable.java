/*
 * Redraws the minute-line fragment's detail chart and bar chart together each time it is run.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

class ChartRefreshRunnable implements Runnable {
  final TnbMinuteLineFragment fragment;

  ChartRefreshRunnable(TnbMinuteLineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    this.fragment.detailChart.invalidate();
    this.fragment.barChart.invalidate();
  }
}
