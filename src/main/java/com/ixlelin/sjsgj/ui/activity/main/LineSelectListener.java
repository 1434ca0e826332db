/*
 * When a reports a selection, h is copied onto detailChart and barChart gets a new f.d built from
 * h.ih() and 0. ju does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

/** A point picked on the minute line also highlights its volume bar. */
class LineSelectListener implements com.github.mikephil.charting.i.d {
  final LandSpaceDetailActivity activity;

  LineSelectListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
    activity.detailChart.setHighlightValue(h);
    activity.barChart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
  }

  @Override
  public void ju() {
  }
}
