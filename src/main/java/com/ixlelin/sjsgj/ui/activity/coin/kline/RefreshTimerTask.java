/*
 * Reloads the pair quote, refreshes whichever top chart the top group points at, and then reposts
 * the activity's mRunnable to run after 10000 ms.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.AppUtils;

class RefreshTimerTask implements Runnable {
  final TnbKlineActivity activity;

  RefreshTimerTask(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.loadKLineData();
    // A null topGroup, or any checked button other than minute_rb, falls through to refreshing the
    // K-line fragment. Both branches need topAdapter to be built already.
    if (activity.topGroup != null
        && activity.topGroup.getCheckedRadioButtonId() == R.id.minute_rb) {
      ((TnbMinuteLineFragment) activity.topAdapter.getItem(0)).loadData();
    } else {
      ((TnbKLineFragment) activity.topAdapter.getItem(1)).refresh();
    }
    AppUtils.runOnUIDelayed(activity.mRunnable, 10000);
  }
}
