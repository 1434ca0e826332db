// Stand-in for Umeng analytics (not served): keeps the settings and counts the events and pages
// it is told of, and sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {

    public enum EScenarioType { E_UM_NORMAL }

    public enum PageMode { LEGACY_MANUAL }

    public static final List<String> events = new ArrayList<>();
    public static EScenarioType scenarioType;
    public static PageMode pageMode;

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String event) {
        events.add(event);
    }

    /**
     * Page starts and ends are dropped here, whereas Umeng records them for its page statistics.
     */
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
