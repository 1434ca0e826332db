/*
 * Reports the download of a received image or voice message on the row that shows it. Progress
 * text updates during the download. The progress bar and percent text disappear at the end whether
 * it succeeded or failed. On success, an image is then loaded from the downloaded local path.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.R;

/**
 * Download of a received image or voice: progress on the row, then the image from its path.
 */
class DownloadStatusCallback implements EMCallBack {
    final CustomerChatAdapter adapter;
    final CustomerChatAdapter.ViewHolder holder;
    final EMMessage message;
    final String path;

    DownloadStatusCallback(CustomerChatAdapter adapter, CustomerChatAdapter.ViewHolder holder, EMMessage message, String path) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        // The views are touched only on the UI thread; this callback does not rely on the thread
        // it is called from.
        adapter.activity.runOnUiThread(() -> {
            done();
            if (message.getType() == EMMessage.Type.IMAGE) {
                // The placeholder and the error image are the same, so a failed decode looks like
                // a missing image.
                Glide.with(adapter.activity).load(path).placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).into(holder.imageView);
            }
        });
    }

    @Override
    public void onError(int code, String error) {
        // Errors only hide the progress and do not retry; the row stays without an image.
        adapter.activity.runOnUiThread(this::done);
    }

    @Override
    public void onProgress(int progress, String status) {
        // Only rows whose holder has a percent text, and only images, show progress, e.g. "45%".
        if (holder.percentText != null && message.getType() == EMMessage.Type.IMAGE) {
            adapter.activity.runOnUiThread(() -> holder.percentText.setText(progress + "%"));
        }
    }

    /**
     * Shared by success and error so the progress views always end hidden.
     */
    private void done() {
        holder.progressBar.setVisibility(View.GONE);
        if (holder.percentText != null) {
            holder.percentText.setVisibility(View.GONE);
        }
    }
}
