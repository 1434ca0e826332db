/*
 * Reacts to a chart value being selected by highlighting the same entry on both charts of the
 * minute-line fragment and showing the activity's marker and the volume readout for that entry.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;

class ChartSelectListener1 implements com.github.mikephil.charting.i.d {
  final TnbMinuteLineFragment fragment;

  ChartSelectListener1(TnbMinuteLineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
    // The bar chart gets a new highlight built from h.ih() and 0, while the detail chart takes h
    // as given, so both charts mark the same entry.
    this.fragment.barChart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
    this.fragment.detailChart.setHighlightValue(h);

    ((TnbKlineActivity) fragment.getActivity()).detailsScrollview.requestDisallowInterceptTouchEvent(true);

    ((TnbKlineActivity) fragment.getActivity()).showMarker(this.fragment.kLineList, h.ih());

    this.fragment.textNum.setVisibility(View.VISIBLE);
    this.fragment.detailNum.setVisibility(View.VISIBLE);

    // h.ih() is used as an index into kLineList, so it must be in range or get throws.
    this.fragment.textNum.setText(this.fragment.kLineList.get(h.ih()).getVolume());
  }

  @Override
  public void ju() {
  }
}
