/*
 * Two static lookups: getDeviceId returns the ANDROID_ID secure setting as a string, and
 * getVersionName hands its work to AppUtils.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.provider.Settings;

public class SystemUtils {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }
}
