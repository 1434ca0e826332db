/*
 * Runnable that logs its stored message at info level through Logger on whatever thread runs it.
 */
package com.ixlelin.sjsgj.ui.activity.main;

class LogMessageRunnable implements Runnable {
  final MainActivity activity;
  final String message;

  LogMessageRunnable(MainActivity activity2, String msg) {
    activity = activity2;
    message = msg;
  }

  @Override
  public void run() {
    com.orhanobut.logger.Logger.i(message);
  }
}
