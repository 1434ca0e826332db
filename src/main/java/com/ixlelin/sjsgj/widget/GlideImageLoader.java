/*
 * Banner image loader that hands each path to Glide, prefixed with `Constants.imageBaseUrl`, and
 * shows `fail_image` both while loading and on failure.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.widget.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载类
 */
public class GlideImageLoader  extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // `path` is joined by string concatenation, so a null path becomes the text "null".
        // `DiskCacheStrategy.ALL` caches both the source and the resized image. `dontAnimate`
        // skips the fade-in.
        Glide.
                with(context).
                load(Constants.imageBaseUrl + path).
                placeholder(R.mipmap.fail_image).
                error(R.mipmap.fail_image).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                dontAnimate().
                into(imageView);
    }
}
