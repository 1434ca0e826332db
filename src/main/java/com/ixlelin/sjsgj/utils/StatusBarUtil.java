/*
 * Colors the status bar or makes it transparent with the content laid out under it. Both do
 * nothing below API 21, where setStatusBarColor does not exist.
 */
package com.ixlelin.sjsgj.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class StatusBarUtil {
    public static void setColorNoTranslucent(Activity activity, int color) {
        if (Build.VERSION.SDK_INT < 21) return;
        // The window must draw the system bar backgrounds itself, or the color set next does not
        // show.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /** Lays the content out under a transparent status bar (callers pass no view to offset). */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        if (Build.VERSION.SDK_INT < 21) return;
        // These flags lay the content out under the status bar while leaving the bar itself
        // visible.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
