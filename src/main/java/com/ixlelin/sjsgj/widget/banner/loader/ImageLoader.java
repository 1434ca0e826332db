/*
 * Lets the app choose how banner pictures are loaded. Banner calls displayImage once per image
 * with the list entry as it is.
 */
package com.ixlelin.sjsgj.widget.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner picture into its ImageView.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
