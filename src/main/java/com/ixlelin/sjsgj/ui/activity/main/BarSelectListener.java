/*
 * a copies the selection h onto barChart and gives detailChart a new f.d built from h.ih() and 0.
 * ju leaves both charts unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.main;

/** A volume bar picked also highlights its point on the minute line. */
class BarSelectListener implements com.github.mikephil.charting.i.d {
  final LandSpaceDetailActivity activity;

  BarSelectListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
    activity.barChart.setHighlightValue(h);
    activity.detailChart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
  }

  @Override
  public void ju() {
  }
}
