/*
 * Runnable that closes the given PreDetailActivity through AppNavigator.finishActivity whenever it
 * is run.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.app.AppNavigator;

class ReloadPreDetailRunnable1 implements Runnable {
  final PreDetailActivity activity;

  ReloadPreDetailRunnable1(PreDetailActivity targetActivity) {
    activity = targetActivity;
  }

  @Override
  public void run() {
    AppNavigator.finishActivity(activity);
  }
}
