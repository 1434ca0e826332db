/*
 * Reloads MyCoinActivity's order history from page 1 on pull-to-refresh; the load-more callback
 * does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

class RefreshListener implements SpringView.OnFreshListener {
  final MyCoinActivity activity;

  RefreshListener(MyCoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.page = 1;
    activity.sendRequest(String.valueOf(activity.page));
  }

  @Override
  public void onLoadmore() {
  }
}
