/*
 * Grid adapter for album entries. Each cell inflates the album layout, shows the item's title,
 * makes the thumbnail a square of the configured image size and loads its picture through the
 * shared image loader. Position 0 is reserved for a camera icon instead of a loaded image. The
 * RecyclerView callbacks just forward to createHolder and bindHolder.
 */
package com.evbedex.imageselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelin.sjsgj.R;
import com.evbedex.imageselector.loader.ImageLoader2;
import com.evbedex.imageselector.model.media.MediaItem;

import java.util.List;

public class AlbumAdapter extends BasicAdapter {

    private static final String TAG = "AlbumAdapter";

    public AlbumAdapter(Context context, List<MediaItem> list) {
        super(context, list);
    }

    public BasicAdapter.ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_album, parent, false);
        return new ItemViewHolder(view);
    }

    public void bindHolder(BasicAdapter.ItemViewHolder viewholder, int position) {
        MediaItem item = mList.get(position);
        viewholder.titleView.setText(item.getTitle());
        // Width and height both come from imageSize, so setImageSize must be called before
        // binding; left at 0, the thumbnail is laid out with zero size.
        viewholder.imageView.getLayoutParams().width = imageSize;
        viewholder.imageView.getLayoutParams().height = imageSize;
        // A placeholder colour is set first so that a recycled view doesn't keep showing the
        // previous item's picture before the loader supplies the new one.
        viewholder.imageView.setImageResource(R.color.colorLine);
        // the first entry is the camera shortcut
        if (position == 0) {
            viewholder.imageView.setImageResource(R.mipmap.ic_camera);
        } else {
            ImageLoader2.getInstance().load(item.getPath(), viewholder.imageView);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BasicAdapter.ItemViewHolder holder, int position) {
        bindHolder(holder, position);
    }

}
