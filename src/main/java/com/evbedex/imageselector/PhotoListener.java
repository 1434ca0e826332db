/*
 * Receives media load results for the photo screen. On success it rebuilds the activity's list
 * with a camera entry first, followed by the loaded items, and refreshes the adapter. Errors are
 * only logged.
 */
package com.evbedex.imageselector;

import android.util.Log;

import com.evbedex.imageselector.model.Callbacks;
import com.evbedex.imageselector.model.media.MediaItem;

import java.util.List;

class PhotoListener implements Callbacks.Listener {

    final PhotoActivity activity;

    PhotoListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(List<MediaItem> list) {
        // Clearing first makes each load replace the list rather than append to it, so entries
        // from earlier loads don't pile up.
        activity.mList.clear();
        activity.mList.add(activity.createCameraItem());
        activity.mList.addAll(list);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMsg) {
        Log.d("PhotoActivity", "onFailed:--> errorMsg::: " + errorMsg);
    }

}
