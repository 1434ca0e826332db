/*
 * The line chart's right axis labels are printed as percentages.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import java.text.DecimalFormat;

class LineRightAxisFormatter implements com.github.mikephil.charting.e.l {
  final LandSpaceDetailActivity activity;

  LineRightAxisFormatter(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public String a(float value, com.github.mikephil.charting.components.g axis) {
    // The "%" pattern multiplies by 100, so 0.0123 shows as "1.23%" and -0.05 as "-5.00%".
    return new DecimalFormat("#0.00%").format(value);
  }
}
