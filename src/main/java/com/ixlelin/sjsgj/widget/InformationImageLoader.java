/*
 * Banner image loader that works like `GlideImageLoader` but builds each URL from
 * `Constants.imageBaseUrlBackup` plus the path.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.widget.banner.loader.ImageLoader;

public class InformationImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The only difference from `GlideImageLoader` is this base URL; the placeholder, error
        // image and caching are identical.
        Glide.
                with(context).
                load(Constants.imageBaseUrlBackup + path).
                placeholder(R.mipmap.fail_image).
                error(R.mipmap.fail_image).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                dontAnimate().
                into(imageView);
    }
}
