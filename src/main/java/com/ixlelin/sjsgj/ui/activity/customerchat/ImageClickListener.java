/*
 * Opens the full-screen image pager on the chat's image list, starting at the tapped image.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

/**
 * Opens the chat's images full-screen at the tapped one.
 */
class ImageClickListener implements View.OnClickListener {
    final CustomerChatAdapter adapter;
    final EMMessage message;

    ImageClickListener(CustomerChatAdapter adapter, EMMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // The index is looked up by remote URL in the list ChatRefreshHandler built.
        int index = adapter.messageIds.indexOf(((EMImageMessageBody) message.getBody()).getRemoteUrl());
        // An image missing from that list gives -1, which Math.max turns into 0, so the pager
        // opens at the first image.
        adapter.activity.startActivity(new Intent(adapter.activity, ImagePagerActivity.class).putExtra("image_urls", adapter.messageIds)
                .putExtra("image_index", Math.max(index, 0)).putExtra("flag", "1"));
    }
}
