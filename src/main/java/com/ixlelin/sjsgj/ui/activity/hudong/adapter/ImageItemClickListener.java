/*
 * Clicking an item in a comment's image grid opens ImagePagerActivity. The pager gets every URL of
 * that comment plus the tapped index.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/** Shows the comment's images full-screen from the tapped one. */
class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final CommentDetailAdapter adapter;
    final List<String> imageUrls;

    ImageItemClickListener(CommentDetailAdapter adapter, List<String> imageUrls) {
        this.adapter = adapter;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The URLs are copied into a new ArrayList because putStringArrayListExtra takes an
        // ArrayList. The grid position becomes "image_index", so tapping the third picture opens
        // the pager at index 2, and "flag" is always "0" from here.
        adapter.context.startActivity(new Intent(adapter.context, ImagePagerActivity.class)
                .putStringArrayListExtra("image_urls", new ArrayList<>(imageUrls)).putExtra("image_index", position).putExtra("flag", "0"));
    }
}
