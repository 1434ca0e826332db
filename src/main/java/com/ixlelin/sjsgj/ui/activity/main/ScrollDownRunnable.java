/*
 * Scrolls the details scroll view to its bottom; 130 is View.FOCUS_DOWN.
 */
package com.ixlelin.sjsgj.ui.activity.main;

class ScrollDownRunnable implements Runnable {
  final DetailsActivity activity;

  ScrollDownRunnable(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void run() {
    activity.detailsScrollview.fullScroll(130);
  }
}
