// Stand-in for Umeng push (not served). There is no push service here: register hands out a token
// made on this device, and deliver(message) plays a tap on a notification through the click
// handler the app set.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;
    private final Context context;
    private UmengNotificationClickHandler clickHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(UUID.randomUUID().toString().replace("-", ""));
    }

    public void deliver(UMessage message) {
        if (clickHandler != null) {
            clickHandler.launchApp(context, message);
        }
    }
}
