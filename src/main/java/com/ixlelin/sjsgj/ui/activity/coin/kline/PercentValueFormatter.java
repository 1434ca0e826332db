/*
 * Formats an axis value as a percent change from the fragment's preClose, rounded half-up to four
 * decimals and shown with two decimal places.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class PercentValueFormatter implements com.github.mikephil.charting.e.l {
  final TnbMinuteLineFragment fragment;

  PercentValueFormatter(TnbMinuteLineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public String a(float value, com.github.mikephil.charting.components.g axis) {
    DecimalFormat mFormat;
    mFormat = new DecimalFormat("#0.00%");
    float per;
    // Example: preClose 2.0 and value 2.1 give 0.1 / 2.0 = 0.05, shown as "5.00%". If preClose is
    // zero or below, the raw value is formatted instead, so 0.5 shows as "50.00%".
    if (this.fragment.preClose > 0) {
      per = new BigDecimal((value - this.fragment.preClose) / this.fragment.preClose).setScale(4,
          BigDecimal.ROUND_HALF_UP).floatValue();
    } else {
      per = value;
    }
    return mFormat.format(per);
  }
}
