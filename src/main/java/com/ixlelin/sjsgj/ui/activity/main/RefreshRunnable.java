/*
 * Each run reloads through the activity's DetailPresenter and schedules itself again on the shared
 * static handler.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.ui.presenter.DetailPresenter;

/** Reloads the detail while the landscape screen is active, then runs again 65 s later. */
class RefreshRunnable implements Runnable {
  final LandSpaceDetailActivity activity;

  RefreshRunnable(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Once isPageActive is false, the run neither loads nor reposts, so the 65000 ms chain stops
    // on its own.
    if (LandSpaceDetailActivity.isPageActive) {
      ((DetailPresenter) activity.mPresenter).loadDetail(activity.stockCode, null, false);
      LandSpaceDetailActivity.handler.postDelayed(this, 65000);
    }
  }
}
