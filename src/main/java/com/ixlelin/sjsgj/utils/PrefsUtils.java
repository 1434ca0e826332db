/*
 * Gives typed reads and writes on one SharedPreferences file, opened again from AppUtils.context
 * on each call. If AppUtils.init has not run, that context is null and every call throws
 * NullPointerException.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in SharedPreferences (needs AppUtils.init). */
public enum PrefsUtils {
    INSTANCE;

    /**
     * Package-private so CacheFileUtil can clear keys in the same file.
     */
    static final String NAME = "sjsgj";

    private SharedPreferences prefs() {
        return AppUtils.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Overloads pick the type by the default's type; get("k", 0) resolves to the long version,
     * which throws ClassCastException on a value stored with putInt, so ints use getInt.
     */
    public String get(String key, String def) { return prefs().getString(key, def); }
    public float get(String key, float def) { return prefs().getFloat(key, def); }
    public long get(String key, long def) { return prefs().getLong(key, def); }
    public boolean get(String key, boolean def) { return prefs().getBoolean(key, def); }
    public int getInt(String key, int def) { return prefs().getInt(key, def); }

    /**
     * commit writes before returning, on the caller's thread; its success flag is not passed on.
     */
    public void put(String key, String value) { prefs().edit().putString(key, value).commit(); }
    public void put(String key, float value) { prefs().edit().putFloat(key, value).commit(); }
    public void put(String key, long value) { prefs().edit().putLong(key, value).commit(); }
    public void put(String key, boolean value) { prefs().edit().putBoolean(key, value).commit(); }
    public void putInt(String key, int value) { prefs().edit().putInt(key, value).commit(); }
}
