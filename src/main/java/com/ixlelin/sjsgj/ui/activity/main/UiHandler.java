/*
 * The handler adds no message handling of its own and only keeps a reference to the activity.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.os.Handler;
import android.os.Looper;

/** Main-thread handler that runs the landscape screen's delayed refresh. */
class UiHandler extends Handler {
  final LandSpaceDetailActivity activity;

  UiHandler(LandSpaceDetailActivity activity) {
    // Binding to the main looper makes posted runnables, such as RefreshRunnable, touch views on
    // the UI thread whichever thread built the handler.
    super(Looper.getMainLooper());
    this.activity = activity;
  }
}
