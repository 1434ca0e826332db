/*
 * Sets the status bar colour on Android 5.0 (API 21) and later and does nothing on older versions.
 * The system-bar-backgrounds flag is added first because the window draws the colour only when
 * that flag is set.
 */
package com.ixlelin.sjsgj.widget;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Paints the status bar in a screen's colour.
 */
public class StatusBarCompat {
    public static void compat(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(statusColor);
        }
    }
}
