/*
 * When the chart calls a, h is copied onto detailKbar, and detailKchart gets a new f.d built from
 * h.ih() and 0. ju does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

/** A volume bar picked highlights its candle and shows its day in the popup away from it. */
class DetailKbarSelectListener implements com.github.mikephil.charting.i.d {
  final LandSpaceDetailActivity activity;

  DetailKbarSelectListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
    activity.detailKbar.setHighlightValue(h);
    activity.detailKchart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
    // showKPopup receives the same h.ih() value that was used for both highlights.
    activity.showKPopup(h.ih());
  }

  @Override
  public void ju() {
  }
}
