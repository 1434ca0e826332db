package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.b.c_2;
import com.bumptech.glide.m;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.widget.banner.loader.ImageLoader;

public class InformationImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Path is appended to the backup image base URL rather than the main one. Otherwise the
        // loading is the same as GlideImageLoader.
        m.
                F(context).
                P(Constants.imageBaseUrlBackup + path).
                L(R.mipmap.fail_image).
                N(R.mipmap.fail_image).
                c(c_2.ALL).
                bV().
                a(imageView);
    }
}
