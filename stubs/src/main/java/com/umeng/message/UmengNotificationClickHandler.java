// Stand-in for Umeng push (not served): handles a tap on a push notification.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /**
     * Empty in this stub, unlike Umeng's handler, which opens the app's launch screen.
     */
    public void launchApp(Context context, UMessage message) {
    }
}
