/*
 * Static helpers that show toasts and post chat notifications. None of them keeps state, so each
 * call stands alone and needs only a Context. The toast methods differ only in length and
 * placement, while initNotification sets up a channel, picks a text and a launch intent, and then
 * posts.
 */
package com.ixlelin.sjsgj.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.view.Gravity;
import android.widget.Toast;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.ixlelin.sjsgj.R;

public class ToastUtils {
    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showAtCenter(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Behaves exactly like showAtCenter.
     */
    public static void showOptionalAtCenter(Context context, String text) {
        showAtCenter(context, text);
    }

    /**
     * Notifies of a chat message that arrived while the chat tab is not in front; a tap opens the
     * app. id tells the notifications apart.
     */
    public static void initNotification(EMMessage message, Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = "chat";
        // Channels exist only from API 26, and there a notification needs one to be shown;
        // creating the "chat" channel again reuses the existing one rather than adding a second.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Only text bodies carry words to show, so any other body type falls back to the
        // send_message string.
        String text = message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : context.getString(R.string.send_message);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Posting with an id already in use replaces that notification. The id is also the
        // PendingIntent request code, so each notification keeps its own tap intent instead of
        // sharing one.
        manager.notify(id, new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(message.getFrom())
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
