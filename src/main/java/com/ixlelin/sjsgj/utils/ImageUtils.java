/*
 * Queries the media store for every image's file path, sorted by the time each was added, newest
 * first.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class ImageUtils {
    /** Paths of the gallery's images, newest first. */
    public static List<String> getRecentlyGalleryImagePath(Context context) {
        List<String> paths = new ArrayList<>();
        Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // query returns null when the provider cannot be reached; the caller then gets an empty
        // list.
        if (c == null) return paths;
        while (c.moveToNext()) paths.add(c.getString(0));
        // Closing here frees the cursor once all rows are copied.
        c.close();
        return paths;
    }
}
