/*
 * Reloads the details through DetailPresenter when the user pulls to refresh, handing over the
 * layout; load-more does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.ui.presenter.DetailPresenter;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.PullToRefreshLayout;

class DetailsRefreshListener implements PullToRefreshLayout.OnRefreshListener {
  final DetailsActivity activity;

  DetailsRefreshListener(DetailsActivity activity) {
    this.activity = activity;
  }

  public void onRefresh(PullToRefreshLayout layout) {
    // No request is made while stockCode is empty, and mPresenter must be a DetailPresenter or the
    // cast throws.
    if(!StringUtils.isEmpty(this.activity.stockCode)) {
      ((DetailPresenter)this.activity.mPresenter).loadDetail(this.activity.stockCode, layout, false);
    }

  }

  public void onLoadMore(PullToRefreshLayout layout) {
  }
}
