/*
 * Scrolls the activity's details scroll view to its bottom when run, reading the view from the
 * activity at that moment.
 */
package com.ixlelin.sjsgj.ui.activity.main;

class DetailsScrollRunnable implements Runnable {
  final DetailsActivity activity;

  DetailsScrollRunnable(DetailsActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // 130 = View.FOCUS_DOWN
    this.activity.detailsScrollview.fullScroll(130);
  }
}
