/*
 * Loads group-list avatars into the NineGridImageView cells for GroupListAdapter. Each cell's item
 * is cast to String and fetched with Glide from Constants.imageBaseUrl followed by the path, and
 * the default head image shows while loading or if loading fails.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.widget.ImageView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.widget.groupimageview.NineGridImageViewAdapter;

class GroupListAvatarAdapter extends NineGridImageViewAdapter {
    final GroupListAdapter adapter;

    GroupListAvatarAdapter(GroupListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onDisplayImage(Context context, ImageView imageView, Object o) {
        loadAvatar(context, imageView, (String) o);
    }

    protected void loadAvatar(Context context, ImageView imageView, String url){
        // No suffix is appended here, unlike GroupChatAvatarAdapter, so the path must be complete;
        // for example, the path a.jpg becomes imageBaseUrl + "a.jpg". All cache variants go to
        // disk.
        Glide.with(context).load(Constants.imageBaseUrl + url)
                .placeholder(R.mipmap.no_default_head_img)
                .error(R.mipmap.no_default_head_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade()
                .into(imageView);
    }

    @Override
    protected ImageView generateImageView(Context context) {
        // Uses the base class's cell ImageView as is.
        return super.generateImageView(context);
    }
}
