/*
 * Asks NotificationManagerCompat whether the user allows this app's notifications.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

public class NotificationsUtils {
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
