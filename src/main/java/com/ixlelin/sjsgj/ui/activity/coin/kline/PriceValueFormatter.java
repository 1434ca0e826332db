/*
 * Formats axis values with eight fixed decimals and at least one integer digit, so 0.5 becomes
 * "0.50000000" and 12 becomes "12.00000000".
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import java.text.DecimalFormat;

class PriceValueFormatter implements com.github.mikephil.charting.e.l {
  final TnbMinuteLineFragment fragment;

  PriceValueFormatter(TnbMinuteLineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public String a(float value, com.github.mikephil.charting.components.g axis) {
    DecimalFormat mFormat;
    mFormat = new DecimalFormat("#0.00000000");
    return mFormat.format(value);
  }
}
