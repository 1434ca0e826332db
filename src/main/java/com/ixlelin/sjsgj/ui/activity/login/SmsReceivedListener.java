/*
 * Takes message text from the SMS receiver and, if it is non-null, puts it into the verification
 * field and unregisters the receiver, so later messages are not received.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import com.ixlelin.sjsgj.widget.broadcast.SMSBroadcastReceiver;

class SmsReceivedListener implements SMSBroadcastReceiver.MessageListener {
  final RegisterActivity activity;

  SmsReceivedListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceived(String message) {
    if (message != null) {
      activity.editYan.setText(message);
      activity.unregisterReceiver(activity.smsReceiver);
    }
  }
}
