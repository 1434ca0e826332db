/*
 * Keeps the application Context and a main-thread Handler as static state for the rest of the app.
 * init must run before PrefsUtils is used, because PrefsUtils reads the context stored here. The
 * other helpers post work to the main thread, hide the soft keyboard and read the version name.
 */
package com.ixlelin.sjsgj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AppUtils {
    static Context context;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        // Stores the application context, not the one passed in, so an Activity given here is not
        // held for the life of the process.
        AppUtils.context = context.getApplicationContext();
    }

    public static void runOnUI(Runnable r) {
        // The Handler is bound to the main Looper, so r always runs on the main thread, and it
        // runs later from the queue even when called from the main thread.
        HANDLER.post(r);
    }

    public static void runOnUIDelayed(Runnable r, long delayMillis) {
        HANDLER.postDelayed(r, delayMillis);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // getCurrentFocus is null when no view has focus; the decor view still has the window
        // token that hideSoftInputFromWindow needs.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package name is looked up, so this branch gives "" rather than passing
            // the exception on.
            return "";
        }
    }
}
