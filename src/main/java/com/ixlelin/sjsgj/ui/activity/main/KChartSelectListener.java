/*
 * When a reports a selection, h is copied onto detailKchart and detailKbar gets a new f.d built
 * from h.ih() and 0. ju does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

/** A candle picked highlights its volume bar and shows its day in the popup away from it. */
class KChartSelectListener implements com.github.mikephil.charting.i.d {
  final LandSpaceDetailActivity activity;

  KChartSelectListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
    activity.detailKchart.setHighlightValue(h);
    activity.detailKbar.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
    // The popup is placed from the same h.ih() value used for both charts.
    activity.showKPopup(h.ih());
  }

  @Override
  public void ju() {
  }
}
