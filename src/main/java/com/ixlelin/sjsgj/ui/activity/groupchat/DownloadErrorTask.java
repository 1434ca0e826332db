/*
 * Runs on the UI thread after a failed download and hides the progress spinner, plus the
 * percentage label for image messages; no image is loaded.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import com.hyphenate.chat.EMMessage;

class DownloadErrorTask implements Runnable {
    final DownloadImageCallback downloadCallback;

    DownloadErrorTask(DownloadImageCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        this.downloadCallback.holder.sendingProgress.setVisibility(View.GONE);
        if (this.downloadCallback.message.getType() == EMMessage.Type.IMAGE) {
            this.downloadCallback.holder.percentageView.setVisibility(View.GONE);
        }

    }
}
