/*
 * Holds one request's settings in package-private fields that ImageLoaderManager reads directly.
 * The Builder fills a single instance and build returns that same object. Calling a setter after
 * build therefore still changes options already handed out.
 */
package com.ixlelin.sjsgj.utils.imageloder;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** What ImageLoaderManager shows where: one of url, uri or resource, with Glide options. */
public class ImageLoaderOptions {
    /**
     * Only NONE exists; ImageLoaderManager converts it to Glide's strategy of the same name.
     */
    public enum DiskCacheStrategy { NONE }

    final ImageView view;
    final String url;
    final Uri uri;
    /**
     * 0 when the request was built from a url or a uri.
     */
    final int resource;
    int placeholder;
    int error;
    /**
     * Starts empty rather than null, so the manager's length check is enough to skip transform.
     */
    BitmapTransformation[] transformations = new BitmapTransformation[0];
    /**
     * null leaves Glide's default disk caching in place.
     */
    DiskCacheStrategy diskCacheStrategy;
    boolean skipMemoryCache;

    private ImageLoaderOptions(ImageView view, String url, Uri uri, int resource) {
        this.view = view;
        this.url = url;
        this.uri = uri;
        this.resource = resource;
    }

    public static class Builder {
        private final ImageLoaderOptions o;

        public Builder(ImageView view, String url) { o = new ImageLoaderOptions(view, url, null, 0); }
        public Builder(ImageView view, Uri uri) { o = new ImageLoaderOptions(view, null, uri, 0); }
        public Builder(ImageView view, int resource) { o = new ImageLoaderOptions(view, null, null, resource); }

        public Builder placeholder(int res) { o.placeholder = res; return this; }
        public Builder error(int res) { o.error = res; return this; }
        public Builder transformation(BitmapTransformation... t) { o.transformations = t; return this; }
        public Builder diskCacheStrategy(DiskCacheStrategy s) { o.diskCacheStrategy = s; return this; }
        public Builder isSkipMemoryCache(boolean skip) { o.skipMemoryCache = skip; return this; }
        public ImageLoaderOptions build() { return o; }
    }
}
