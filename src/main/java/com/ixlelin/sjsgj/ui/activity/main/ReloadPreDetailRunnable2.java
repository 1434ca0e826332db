/*
 * Runnable that closes the given PreDetailActivity through AppNavigator.finishActivity each time
 * it is run.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.app.AppNavigator;

class ReloadPreDetailRunnable2 implements Runnable {
  final PreDetailActivity activity;

  ReloadPreDetailRunnable2(PreDetailActivity preDetailActivity) {
    activity = preDetailActivity;
  }

  @Override
  public void run() {
    AppNavigator.finishActivity(activity);
  }
}
