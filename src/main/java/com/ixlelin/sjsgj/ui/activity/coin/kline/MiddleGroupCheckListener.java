/*
 * Turns a check in the middle radio group into a K-line request. The checked position is saved
 * under "middleGroup", the more pop-up is hidden, a loading dialog is shown, and the top pager
 * moves to its K-line page at index 1 before the request is sent.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.utils.PrefsUtils;

class MiddleGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
  final TnbKlineActivity activity;

  MiddleGroupCheckListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
    for (int i = 0; i < radioGroup.getChildCount(); i++) {
      RadioButton radiobtn = (RadioButton) radioGroup.getChildAt(i);
      if (radiobtn.isChecked()) {
        // The saved index is what PairTradeCallback reads back to re-check this button when it
        // first builds the pager.
        PrefsUtils.INSTANCE.putInt("middleGroup", i);
        // 请求K线数据
        activity.tnbMorePop.setVisibility(View.GONE);
        activity.showLoadingDialog();
        // 切换topViewpager
        activity.topViewpager.setCurrentItem(1, false);
        // Positions 0, 1 and 2 send "5", "7" and "30" to sendRequest. A button at any later
        // position still saves its index and switches the page, but sends no request.
        if (i == 0) {
          ((TnbKLineFragment) activity.topAdapter.getItem(1)).sendRequest("5");
        } else if (i == 1) {
          ((TnbKLineFragment) activity.topAdapter.getItem(1)).sendRequest("7");
        } else if (i == 2) {
          ((TnbKLineFragment) activity.topAdapter.getItem(1)).sendRequest("30");
        }
      }
    }
  }
}
