/*
 * When run, this Runnable only calls finish() on the landscape activity, so whichever screen
 * started it becomes visible again.
 */
package com.ixlelin.sjsgj.ui.activity.main;

/** Turned back to portrait: the landscape chart closes, leaving the detail screen. */
class OrientationRunnable implements Runnable {
  final LandSpaceDetailActivity activity;

  OrientationRunnable(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}
