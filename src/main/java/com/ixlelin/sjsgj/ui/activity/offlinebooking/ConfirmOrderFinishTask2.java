/*
 * When run, closes ConfimOrderActivity and then asks AppNavigator to close WriteOrderActivity by
 * its full class name.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.app.AppNavigator;

class ConfirmOrderFinishTask2 implements Runnable {
  final ConfimOrderActivity activity;

  ConfirmOrderFinishTask2(ConfimOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
    AppNavigator.finishByClassName(
        "com.ixlelin.sjsgj.ui.activity.offlinebooking.WriteOrderActivity");
  }
}
