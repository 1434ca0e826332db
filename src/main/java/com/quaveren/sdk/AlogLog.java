/*
 * Writes error, info and warning messages to the Android log under one fixed tag, putting the
 * caller's tag and the current thread id into each message text.
 */
package com.quaveren.sdk;

import android.util.Log;

public class AlogLog {
	private static final String TAG = "alog";

	public static void e(String tag, String message) {
		Log.e(TAG, formatMessage(tag, message));
	}

	public static void e(String tag, String message, Throwable e) {
		e.printStackTrace();
		// The stack trace goes to standard error first, then the logged line ends with " ," and
		// the exception message.
		Log.e(TAG, formatMessage(tag, message + " ,") + e.getMessage());
	}

	public static void i(String tag, String message) {
		Log.i(TAG, formatMessage(tag, message));
	}

	private static String formatMessage(String tag, String message) {
		// Example: thread 12, tag "Rtc", message "start" gives "<12> |Rtc| start".
		return "<" + Thread.currentThread().getId() + "> |" + tag + "| "
				+ message;
	}

	public static void w(String tag, String message) {
		Log.w(TAG, formatMessage(tag, message));
	}
}
