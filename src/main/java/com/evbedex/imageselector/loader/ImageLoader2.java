/*
 * Displays a picture file with Glide through one shared instance; the path must not be null, since
 * new File(null) throws.
 */
package com.evbedex.imageselector.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows a picture file in an image view.
 */
public class ImageLoader2 {

    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public void load(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
    }
}
