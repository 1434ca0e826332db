/*
 * Opens ImagePagerActivity when a cell in a comment's image grid is tapped. It passes the
 * comment's URL list, the tapped cell as the start index, and flag "0".
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

import java.util.ArrayList;

class ImageGridItemClickListener implements AdapterView.OnItemClickListener {
    final CommentListAdapter adapter;
    final ArrayList imageUrls;

    ImageGridItemClickListener(CommentListAdapter adapter, ArrayList imageUrls) {
        this.adapter = adapter;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 打开图片显示界面
        Intent intent = new Intent(adapter.context,
                ImagePagerActivity.class);
        intent.putExtra("image_urls", imageUrls);
        // The grid position is used directly as the image index, e.g. the third cell opens at
        // index 2. This assumes the grid cells follow the order of imageUrls.
        intent.putExtra("image_index", position);
        intent.putExtra("flag", "0");
        adapter.context.startActivity(intent);
    }
}
