/*
 * Keeps a static, app-wide list of activities in the order they are pushed, so the last entry
 * counts as the top. Callers add activities with push and finish them through the finish methods.
 * The top and previous lookups read the end of the list. finishAll and finishAllExcept also trim
 * the list after finishing.
 */
package com.ixlelin.sjsgj.app;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *         管理Activity
 */

public class AppNavigator {
    //所有Activity的简单管理
    public static List<Activity> activities = new ArrayList<Activity>();


    /**
     * Appends to the end, so the most recently pushed activity is the one getTopActivity returns.
     */
    public static void push(Activity activity) {
        activities.add(activity);
    }

    /**
     * Removes before finishing so the list no longer reports the activity as present.
     */
    public static void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    /**
     * Matches on the fully qualified class name, so every instance of that class in the list is
     * finished.
     */
    public static void finishByClassName(String name) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(name)) {
                activity.finish();
            }
        }
    }

    @SuppressLint("NewApi")
    public static void finishAll() {
        for (Activity activity : activities) {
            if (activity != null) {
                try {
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Clears only after the loop, because removing entries while iterating would throw
        // ConcurrentModificationException.
        activities.clear();
    }

    @SuppressLint("NewApi")
    public static void finishAllExcept(Activity except) {
        for (Activity activity : activities) {
            if (activity != null && !except.equals(activity)) {
                try {
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Keeps only entries equal to except; if except was never pushed, the list ends up empty.
        activities.retainAll(Collections.singletonList(except));
    }

    public static Activity getTopActivity() {
        // Returns null when the list is empty.
        return activities.size() > 0 ? activities.get(activities.size() - 1) : null;
    }

    public static Activity getPreviousActivity() {
        // Needs at least two entries; with one or none it returns null.
        return activities.size() > 1 ? activities.get(activities.size() - 2) : null;
    }

    /**
     * Compares fully qualified names as getClass().getName() gives them, and stops at the first
     * match.
     */
    public static boolean containsActivity(String name) {
        boolean ret = false;

        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(name)) {
                ret = true;
                break;
            }
        }

        return ret;
    }
}
