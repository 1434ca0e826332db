/*
 * Grid adapter for selectable images. Each cell inflates the image layout, copies the item's
 * checked flag onto the check button's selected state, makes the thumbnail a square of the
 * configured size and loads the image from the item's path. Unlike the album adapter it has no
 * camera slot, so every position loads a picture.
 */
package com.evbedex.imageselector.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelin.sjsgj.R;
import com.evbedex.imageselector.loader.ImageLoader2;
import com.evbedex.imageselector.model.media.MediaItem;

import java.util.List;

public class ImageAdapter extends BasicAdapter {

    private static final String TAG = "ImageAdapter";

    public ImageAdapter(Context context, List<MediaItem> list) {
        super(context, list);
    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);
        return new ItemViewHolder(view);
    }

    public void bindHolder(ItemViewHolder viewHolder, int position) {
        MediaItem item = mList.get(position);
        Log.d(TAG, "onBindViewHolder:--> Position: " + position + "check: " + item.isChecked());
        // Setting the selection on every bind stops a recycled holder from keeping the check state
        // of an earlier item.
        viewHolder.checkButton.setSelected(item.isChecked());
        viewHolder.imageView.getLayoutParams().width = imageSize;
        viewHolder.imageView.getLayoutParams().height = imageSize;
        viewHolder.imageView.setImageResource(R.color.colorLine);
        ImageLoader2.getInstance().load(item.getPath(), viewHolder.imageView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
