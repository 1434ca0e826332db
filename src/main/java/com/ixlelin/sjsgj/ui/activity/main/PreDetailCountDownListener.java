/*
 * Runs when the presale countdown on PreDetailActivity ends and moves the page into the buying
 * state. It sets stats to "0", changes the label, hides the timer and preview, and shows the
 * buy-time row; any exception is printed and swallowed.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.base.OnCountDownTimerListener;

class PreDetailCountDownListener implements OnCountDownTimerListener {
  final PreDetailCallback parent;

  PreDetailCountDownListener(PreDetailCallback preDetailCallback) {
    parent = preDetailCallback;
  }

  @Override
  public void onFinish() {
    try {
      parent.activity.stats = "0";
      parent.activity.countStatus.setText(parent.activity.getString(R.string.list_quickly_purchase));
      parent.activity.timeView.setVisibility(View.GONE);
      parent.activity.yugao.setVisibility(View.GONE);
      parent.activity.prebuyBuytime.setVisibility(View.VISIBLE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
