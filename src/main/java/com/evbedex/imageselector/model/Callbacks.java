/*
 * Reads picture paths and titles from the media store on the calling thread and reports them once,
 * through either onLoaded or onError.
 */
package com.evbedex.imageselector.model;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.evbedex.imageselector.model.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the gallery's pictures, newest first, and hands them to its listener.
 */
public class Callbacks {

    public interface Listener {
        void onLoaded(List<MediaItem> list);

        void onError(String errorMsg);
    }

    private final Context context;
    private final Listener listener;

    public Callbacks(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        List<MediaItem> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop, so the listener gets an empty list rather than an
            // error.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MediaItem(cursor.getString(0), cursor.getString(1)));
            }
        } catch (RuntimeException e) {
            listener.onError(e.getMessage());
            return;
        }
        listener.onLoaded(list);
    }
}
