/*
 * Opens the image pager activity when a thumbnail in a comment's image grid is tapped. It passes
 * the full URL list captured at construction and the tapped index, so the pager can start on that
 * image.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

import java.util.ArrayList;

class CommentDetailImageItemClickListener implements AdapterView.OnItemClickListener {
    final CommentListDetailAdapter adapter;
    final ArrayList imageUrls;

    CommentDetailImageItemClickListener(CommentListDetailAdapter adapter, ArrayList arrayList) {
        this.adapter = adapter;
        this.imageUrls = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Intent intent = new Intent(this.adapter.context, ImagePagerActivity.class);
        intent.putExtra("image_urls", this.imageUrls);
        intent.putExtra("image_index", position);
        // Sent as the string "0", not an int, so the receiving activity has to read it as a string
        // extra.
        intent.putExtra("flag", "0");
        this.adapter.context.startActivity(intent);
    }
}
