/*
 * Duplicate of ChartTouchListener1: it hides the more pop-up on each touch and clears the marker,
 * readouts, scroll lock and highlights when the gesture ends.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.MotionEvent;
import android.view.View;

class ChartTouchListener2 implements View.OnTouchListener {
  final TnbMinuteLineFragment fragment;

  ChartTouchListener2(TnbMinuteLineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    ((TnbKlineActivity) this.fragment.getActivity()).tnbMorePop.setVisibility(View.GONE);
    // Only the end of a gesture resets the selection state, so the marker and highlights stay
    // visible while the finger moves.
    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      ((TnbKlineActivity) this.fragment.getActivity()).markerLinear.setVisibility(View.GONE);
      ((TnbKlineActivity) this.fragment.getActivity()).detailsScrollview
          .requestDisallowInterceptTouchEvent(false);
      this.fragment.textNum.setVisibility(View.GONE);
      this.fragment.detailNum.setVisibility(View.GONE);
      this.fragment.detailChart.setHighlightValue(null);
      this.fragment.barChart.setHighlightValue(null);
    }
    // False lets the chart process the same event, so dragging to select keeps working under this
    // listener.
    return false;
  }
}
