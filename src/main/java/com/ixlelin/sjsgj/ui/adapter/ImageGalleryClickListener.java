/*
 * Opens ImagePagerActivity for a chat image, passing the image URL list, a start index and a flag.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

import java.util.ArrayList;

class ImageGalleryClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ArrayList imageUrls;

    ImageGalleryClickListener(ChatMessageAdapter adapter, ArrayList imageUrls) {
        this.adapter = adapter;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View view) {
        // 打开图片显示界面
        Intent intent = new Intent(adapter.context,
                ImagePagerActivity.class);
        intent.putExtra("image_urls", imageUrls);
        // The start index is always 0, so the first image opens. The grid listener instead passes
        // the tapped index and flag "0" rather than "1".
        intent.putExtra("image_index", 0);
        intent.putExtra("flag", "1");
        adapter.context.startActivity(intent);
    }
}
