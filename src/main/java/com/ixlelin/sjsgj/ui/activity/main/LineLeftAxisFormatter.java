/*
 * The axis label is a price rebuilt from the ratio value and activity.preClose.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import java.text.DecimalFormat;

/** The minute line holds change ratios; the left axis shows them as prices against the previous close. */
class LineLeftAxisFormatter implements com.github.mikephil.charting.e.l {
  final LandSpaceDetailActivity activity;

  LineLeftAxisFormatter(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public String a(float value, com.github.mikephil.charting.components.g axis) {
    // With preClose 10 and value 0.05, 10 × 1.05 formats as "10.5000". preClose is read on every
    // call, so labels follow its latest value.
    return new DecimalFormat("#0.0000").format(activity.preClose * (1 + value));
  }
}
