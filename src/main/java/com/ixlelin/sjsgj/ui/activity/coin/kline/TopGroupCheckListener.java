/*
 * Turns a check in the top radio group into a chart load. It saves the checked position under
 * "topGroup", writes 5 to "middleGroup", hides the more pop-up, shows loading, moves the top pager
 * and loads the matching data.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.utils.PrefsUtils;

class TopGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
  final TnbKlineActivity activity;

  TopGroupCheckListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
    // A screen the system recreates checks its restored button before the pair has built the
    // pager; PairTradeCallback restores the choice once it has.
    if (activity.topAdapter == null) {
      return;
    }
    for (int i = 0; i < radioGroup.getChildCount(); i++) {
      RadioButton radiobtn = (RadioButton) radioGroup.getChildAt(i);
      if (radiobtn.isChecked()) {
        PrefsUtils.INSTANCE.putInt("topGroup", i);
        // 5 is the value PairTradeCallback reads as "no middle button chosen", so the next build
        // restores this top choice instead.
        PrefsUtils.INSTANCE.putInt("middleGroup", 5);
        activity.tnbMorePop.setVisibility(View.GONE);
        activity.showLoadingDialog();
        // 切换topViewpager
        if (i == 0) {
          // Position 0 shows the minute-line page, and every other position shares the K-line page
          // at index 1.
          activity.topViewpager.setCurrentItem(0, false);
        } else {
          // On that shared page, positions 1 to 4 send "15", "60", "4" and "24" to sendRequest.
          // Positions beyond 4 switch the page without a request.
          activity.topViewpager.setCurrentItem(1, false);
        }

        // 看Kline图表
        if (i == 0) {
          ((TnbMinuteLineFragment) activity.topAdapter.getItem(0)).loadData();
        } else if (i == 1) {
          ((TnbKLineFragment) activity.topAdapter.getItem(1)).sendRequest("15");
        } else if (i == 2) {
          ((TnbKLineFragment) activity.topAdapter.getItem(1)).sendRequest("60");
        } else if (i == 3) {
          ((TnbKLineFragment) activity.topAdapter.getItem(1)).sendRequest("4");
        } else if (i == 4) {
          ((TnbKLineFragment) activity.topAdapter.getItem(1)).sendRequest("24");
        }
      }
    }
  }
}
