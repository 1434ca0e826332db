/*
 * NineGridImageView calls generateImageView for each cell, adds that cell, then calls
 * onDisplayImage. Subclasses supply only the loading step; by default, cells are cropped to fill
 * their square.
 */
package com.ixlelin.sjsgj.widget.groupimageview;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes and fills the cells of a NineGridImageView.
 */
public abstract class NineGridImageViewAdapter {
    protected abstract void onDisplayImage(Context context, ImageView imageView, Object item);

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
