/*
 * Puts one touch listener on the activity's content root that hides the keyboard through
 * AppUtils.hideKeyboard.
 */
package com.ixlelin.sjsgj.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

/** Hides the soft keyboard when the screen is touched outside any view that takes the touch. */
public class HideUtil {
    @SuppressLint("ClickableViewAccessibility")
    public static void init(final Activity activity) {
        activity.findViewById(android.R.id.content).setOnTouchListener((v, event) -> {
            AppUtils.hideKeyboard(activity);
            // Returning false does not consume the touch, so other handling of the event goes on.
            return false;
        });
    }
}
