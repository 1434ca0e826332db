/*
 * Runnable whose only effect, when run, is to finish the login activity it holds.
 */
package com.ixlelin.sjsgj.ui.activity.login;

class LoginFinishTask2 implements Runnable {
  final LoginActivity activity;

  LoginFinishTask2(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}
