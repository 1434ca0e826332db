/*
 * Puts the received message text into the activity's code field and unregisters the SMS receiver,
 * so only the first non-null message is used; a null message leaves the receiver listening.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import com.ixlelin.sjsgj.widget.broadcast.SMSBroadcastReceiver;

class WithDrawSmsReceivedListener implements SMSBroadcastReceiver.MessageListener {
    final WithDrawSmsCodeActivity activity;

    WithDrawSmsReceivedListener(WithDrawSmsCodeActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onReceived(String message) {
        if (message != null) {
            activity.forgetPayPwdSmsCode.setText(message);
            activity.unregisterReceiver(activity.smsReceiver);
        }
    }
}
