/*
 * On a retry from the state view, shows loading again and re-requests MyCoinActivity's order
 * history starting at page 1.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class RetryClickListener implements StateView.OnRetryClickListener {
  final MyCoinActivity activity;

  RetryClickListener(MyCoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetryClick() {
    activity.stateView.showLoading();
    activity.page = 1;
    activity.sendRequest(String.valueOf(activity.page));
  }
}
