/*
 * Pulls a numeric code out of incoming SMS and passes it to the listener that has been set.
 */
package com.ixlelin.sjsgj.widget.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads incoming SMS and hands the first 4 to 6 digit code found to the listener.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {
    /**
     * Matches a run of exactly 4 to 6 digits. The lookarounds reject longer runs, so "code 123456"
     * yields 123456 and "1234567" yields nothing.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)");
    private MessageListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener the messages are not parsed at all.
        if (listener == null) return;
        // Checks each message in the intent in turn. Only the first match is reported, and the
        // rest are skipped.
        for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            // String.valueOf turns a null body into "null", which contains no digits and so gives
            // no match.
            Matcher m = CODE.matcher(String.valueOf(sms.getMessageBody()));
            if (m.find()) {
                listener.onReceived(m.group());
                return;
            }
        }
    }

    public void setOnReceivedMessageListener(MessageListener listener) {
        this.listener = listener;
    }

    public interface MessageListener {
        void onReceived(String message);
    }
}
