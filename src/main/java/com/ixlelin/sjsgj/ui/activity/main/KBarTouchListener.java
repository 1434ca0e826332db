/*
 * On the volume chart, a finger lift or a cancelled gesture calls hideKPopup.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.MotionEvent;
import android.view.View;

/** Lifting the finger from the volume chart hides the popups and highlights. */
class KBarTouchListener implements View.OnTouchListener {
  final LandSpaceDetailActivity activity;

  KBarTouchListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      activity.hideKPopup();
    }
    // Returning false leaves the touch unconsumed, so the chart still gets every event for
    // dragging and selecting.
    return false;
  }
}
