/*
 * Runnable whose only effect, when run, is to finish the login activity it holds.
 */
package com.ixlelin.sjsgj.ui.activity.login;

class LoginFinishTask implements Runnable {
  final LoginActivity activity;

  LoginFinishTask(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}
