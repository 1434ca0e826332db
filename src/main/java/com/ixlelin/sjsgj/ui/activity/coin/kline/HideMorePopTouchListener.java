/*
 * Hides the activity's more pop-up on any touch. It returns false, so the touch still reaches the
 * view's own handling.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.MotionEvent;
import android.view.View;

class HideMorePopTouchListener implements View.OnTouchListener {
  final TnbKlineActivity activity;

  HideMorePopTouchListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    activity.tnbMorePop.setVisibility(View.GONE);
    return false;
  }
}
