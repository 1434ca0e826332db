/*
 * Reloads the stock detail, then schedules the activity's mRunnable to run again one minute later.
 * The refresh therefore repeats for as long as mRunnable refers to this task.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.ui.presenter.DetailPresenter;
import com.ixlelin.sjsgj.utils.AppUtils;

class PriceRefreshRunnable implements Runnable {
  final DetailsActivity activity;

  PriceRefreshRunnable(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void run() {
    ((DetailPresenter)activity.mPresenter).loadDetail(activity.stockCode, null, false);
    AppUtils.runOnUIDelayed(activity.mRunnable, 60000);
  }
}
