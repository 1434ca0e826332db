/*
 * Answers media store queries with the files last given to holds. Query returns one row per path,
 * holding the data path and the last path segment as the display name. It ignores the projection,
 * selection and sort order, and its writes change nothing.
 */
package com.ixlelin.sjsgj;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/** The device's picture gallery: the media store, listing the picture files a test puts in it. */
public class Gallery extends ContentProvider {

    /**
     * Static, so the instance Robolectric creates reads whatever the last holds call set; empty
     * until then, which gives an empty cursor.
     */
    private static String[] pictures = {};

    /** The gallery holds these picture files from now on. */
    public static void holds(String... paths) {
        pictures = paths;
        // Registers the provider under the "media" authority, so the app's queries to that
        // authority reach query below.
        Robolectric.buildContentProvider(Gallery.class).create("media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
        for (String path : pictures) {
            // For a path ending in /album.png the row holds the full path and "album.png".
            rows.addRow(new Object[]{path, Uri.parse(path).getLastPathSegment()});
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
