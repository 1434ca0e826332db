/*
 * Supplies images to the nine-grid view used in group rows. Each data item is cast to a string
 * path, and Glide loads it from the URL built from the image base URL, that path and the image
 * suffix.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.widget.groupimageview.NineGridImageViewAdapter;

class GroupImageAdapter extends NineGridImageViewAdapter {

    final GroupListAdapter adapter;

    GroupImageAdapter(GroupListAdapter groupAdapter) {
        adapter = groupAdapter;
    }

    @Override
    protected void onDisplayImage(Context context, ImageView imageView, Object obj) {
        // Every data item must be a String, or this cast throws.
        loadImage(context, imageView, (String) obj);
    }

    protected void loadImage(Context context, ImageView imageView, String uri) {
        // The same default head image is used as the placeholder and on error, and every cache
        // form is kept on disk.
        Glide.with(context).load(new StringBuilder().append(Constants.imageBaseUrl).append(uri).append(Constants.imageSuffix).toString()).placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(imageView);
    }

    @Override
    protected ImageView generateImageView(Context context) {
        return super.generateImageView(context);
    }
}
