/*
 * A single enum instance keeps the context stored by init and turns each ImageLoaderOptions into
 * one Glide request. init must run first, because showImage passes that stored context to
 * Glide.with. Keeping the application context rather than the caller's keeps the singleton from
 * holding on to an Activity.
 */
package com.ixlelin.sjsgj.utils.imageloder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Shows images through Glide 3.7.0; also sets up universal-image-loader, which the picture picker uses. */
public enum ImageLoaderManager {
    INSTANCE;

    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
    }

    public static ImageLoaderOptions getDefaultOptions(ImageView view, String url) {
        return new ImageLoaderOptions.Builder(view, url).build();
    }

    public void showImage(ImageLoaderOptions o) {
        RequestManager glide = Glide.with(context);
        // Picks the source by priority: url, then uri, then resource, so a set url wins over the
        // others; each Builder constructor sets only one of them.
        DrawableRequestBuilder<?> b = o.url != null ? glide.load(o.url) : o.uri != null ? glide.load(o.uri) : glide.load(o.resource);
        b = b.placeholder(o.placeholder).error(o.error).skipMemoryCache(o.skipMemoryCache);
        if (o.transformations.length > 0) b = b.transform(o.transformations);
        // Maps the options enum to Glide's by constant name, so every name there must also exist
        // in Glide's DiskCacheStrategy; NONE maps to NONE.
        if (o.diskCacheStrategy != null) b = b.diskCacheStrategy(DiskCacheStrategy.valueOf(o.diskCacheStrategy.name()));
        b.into(o.view);
    }
}
