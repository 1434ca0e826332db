/*
 * On the candle chart, a finger lift or a cancelled gesture calls hideKPopup.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.MotionEvent;
import android.view.View;

/** Lifting the finger from the candle chart hides the popups and highlights. */
class KChartTouchListener implements View.OnTouchListener {
  final LandSpaceDetailActivity activity;

  KChartTouchListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      activity.hideKPopup();
    }
    // Returning false lets the chart handle the same events for its own dragging and selection.
    return false;
  }
}
