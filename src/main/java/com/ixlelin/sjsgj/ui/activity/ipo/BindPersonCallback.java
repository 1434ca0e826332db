/*
 * Receives the custom total typed into the dialog that TotalTimePickListener opens. It stores the
 * total, shows it, and recomputes the lock value when a ratio is already set.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

import java.math.BigDecimal;

class BindPersonCallback implements CustomDialog.BindPersonListener {
  final TotalTimePickListener outer;

  BindPersonCallback(TotalTimePickListener outer) {
    this.outer = outer;
  }

  @Override public void onBind(String id) {
    // This is assigned first because the lock below reads it. A non-numeric id makes
    // Long.parseLong throw before anything is saved.
    outer.activity.totalTimeValue = Long.parseLong(id);
    PrefsUtils.INSTANCE.put("ipo_totaltime", id);
    outer.activity.totalTime.setText(id);
    if (outer.activity.timeRadioValue > 0) {
      // For example, a total of 500 with ratio 0.3 gives 500 × 0.7 = 350.
      outer.activity.timeLock.setText(BigDecimal.valueOf(outer.activity.totalTimeValue)
          .multiply(BigDecimal.ONE.subtract(new BigDecimal(Float.toString(outer.activity.timeRadioValue))))
          .stripTrailingZeros().toPlainString());
      // The value is saved from the label just set, so the preferences and the screen hold the
      // same text.
      PrefsUtils.INSTANCE.put("ipo_lock", outer.activity.timeLock.getText().toString());
    }
  }
}
