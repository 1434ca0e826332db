/*
 * Runs on the UI thread once a download finishes: it hides the spinner and, for image messages,
 * the percentage label, then loads the image.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.R;

class DownloadSuccessTask implements Runnable {
    final DownloadImageCallback downloadCallback;

    DownloadSuccessTask(DownloadImageCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        this.downloadCallback.holder.sendingProgress.setVisibility(View.GONE);
        if (this.downloadCallback.message.getType() == EMMessage.Type.IMAGE) {
            this.downloadCallback.holder.percentageView.setVisibility(View.GONE);
            // The same fail image serves as the placeholder while loading and as the error image;
            // ALL caches both the source and the resized image on disk.
            Glide.with(this.downloadCallback.adapter.activity).load(this.downloadCallback.url).placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(this.downloadCallback.holder.iv);

        }

    }
}
