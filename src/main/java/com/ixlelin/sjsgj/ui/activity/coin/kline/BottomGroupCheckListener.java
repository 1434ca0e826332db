/*
 * Keeps the bottom pager in step with the bottom radio group: the checked button's position among
 * the group's children becomes the pager's current page, switched without a scroll animation.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class BottomGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
  final TnbKlineActivity activity;

  BottomGroupCheckListener(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
    // Every child is cast to RadioButton, so the group must hold only radio buttons.
    for (int i = 0; i < radioGroup.getChildCount(); i++) {
      RadioButton radiobtn = (RadioButton) radioGroup.getChildAt(i);
      if (radiobtn.isChecked()) {
        activity.bootomViewpager.setCurrentItem(i, false);
      }
    }
  }
}
