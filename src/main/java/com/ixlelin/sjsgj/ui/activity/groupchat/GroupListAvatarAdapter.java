package com.ixlelin.sjsgj.ui.activity.groupchat;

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
        com.bumptech.glide.m.F(context).P(Constants.imageBaseUrl + url)
                .L(R.mipmap.no_default_head_img)
                .N(R.mipmap.no_default_head_img)
                .c(com.bumptech.glide.load.b.c_2.ALL)
                .bV()
                .a(imageView);
    }

    @Override
    protected ImageView generateImageView(Context context) {
        return super.generateImageView(context);
    }
}
