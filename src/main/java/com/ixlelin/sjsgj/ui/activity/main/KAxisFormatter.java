/*
 * a ignores the axis and formats each value with "#0.0000". For example, 12.3 shows as "12.3000"
 * and 0.5 as "0.5000".
 */
package com.ixlelin.sjsgj.ui.activity.main;

import java.text.DecimalFormat;

class KAxisFormatter implements com.github.mikephil.charting.e.l {
  final LandSpaceDetailActivity activity;

  KAxisFormatter(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public String a(float value, com.github.mikephil.charting.components.g axis) {
    return new DecimalFormat("#0.0000").format(value);
  }
}
