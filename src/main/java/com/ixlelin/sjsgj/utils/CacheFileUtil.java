/*
 * Works on the app's cache folders and the camera folder: it sizes and empties the internal and
 * external cache and creates the camera path. An instance only wraps the application context,
 * which clearUserData uses to drop the saved login from the same preferences file that PrefsUtils
 * and AutoLogin read.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class CacheFileUtil {
    /** Folder the camera writes photos to, ending with a separator. */
    public static String carmePaht = Environment.getExternalStorageDirectory().getPath() + "/sjsgj/camera/";

    private final Context context;

    private CacheFileUtil(Context context) {
        // Keeps only the application context, so an instance never holds on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static CacheFileUtil getInstance(Context context) {
        // Builds a new instance on every call; none is cached.
        return new CacheFileUtil(context);
    }

    public static void initCreateFiles() {
        // Creates missing parent folders too; a folder that already exists is left as it is.
        new File(carmePaht).mkdirs();
    }

    public static String getCacheSize(Context context) {
        // Sums both caches in bytes: 1536 bytes gives 1.5 so "1.5KB", while 3145728 bytes gives
        // 3072 KB, at least 1024, so "3.0MB".
        double kb = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        return kb < 1024 ? String.format(Locale.US, "%.1fKB", kb) : String.format(Locale.US, "%.1fMB", kb / 1024);
    }

    public static void cleanApplicationCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    /** Forgets the signed-in user's saved login; false when it could not be written. */
    public boolean clearUserData() {
        // Uses PrefsUtils.NAME so it edits the very file AutoLogin reads; commit writes before
        // returning and reports whether the write worked.
        return context.getSharedPreferences(PrefsUtils.NAME, Context.MODE_PRIVATE).edit()
                .remove("userTel").remove("userPassword").remove("userId").remove("loginModel").commit();
    }

    private static long size(File f) {
        // getExternalCacheDir can be null, so null counts as 0 bytes.
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long sum = 0;
        File[] files = f.listFiles();
        // listFiles returns null when a folder cannot be read; such a folder adds nothing.
        if (files != null) for (File c : files) sum += size(c);
        return sum;
    }

    private static void clear(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children are emptied first because File.delete fails on a folder that still has
            // files; the top folder itself is kept.
            clear(f);
            f.delete();
        }
    }
}
