/*
 * Starts the picker screen and unpacks its answer. The caller passes its activity to open, then
 * forwards its own onActivityResult arguments to onResult. The extra keys below are shared with
 * PhotoActivity, which reads mode and max and writes the result list. restart asks for the storage
 * permission with PERMISSION_CODE, and the answer reaches that activity's
 * onRequestPermissionsResult.
 */
package com.evbedex.imageselector;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures for a screen: open starts the picker (mode 0 takes a photo with the camera, mode 1
 * chooses from the gallery, at most max pictures), and the screen hands its activity result to
 * onResult, which gives the chosen paths to the listener.
 */
public class ImageSelector {

    /**
     * onResult ignores every other request code, so the caller must forward this one unchanged.
     */
    public static final int REQUEST_CODE = 0x1e5;
    static final int PERMISSION_CODE = 0x1e6;
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_MAX = "max";
    static final String EXTRA_RESULT = "select_result";
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    public interface OnSelectListener {
        void onImagesSelected(List<String> images);
    }

    public static void open(Activity activity, int mode, int max) {
        activity.startActivityForResult(new Intent(activity, PhotoActivity.class)
                .putExtra(EXTRA_MODE, mode).putExtra(EXTRA_MAX, max), REQUEST_CODE);
    }

    public static void onResult(int requestCode, Intent data, OnSelectListener listener) {
        // Only the request code and data are checked; with no data the listener is not called at
        // all.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(EXTRA_RESULT);
            // A missing result list becomes an empty list, so the listener never receives null.
            listener.onImagesSelected(images != null ? images : new ArrayList<String>());
        }
    }

    /**
     * Asks again for the permission the picker needs.
     */
    public void restart(Activity activity) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSION_CODE);
    }
}
