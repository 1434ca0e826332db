// Stand-in for Umeng's common SDK (not served): records the configuration it is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appKey;
    public static String channel;

    /**
     * Unlike Umeng, deviceType and pushSecret are dropped here.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
