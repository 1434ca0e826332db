/*
 * Shows the download progress of an image message on its percentage label, e.g. 45 becomes "45%";
 * other message types are left unchanged. It must run on the UI thread.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.chat.EMMessage;

class DownloadProgressTask implements Runnable {
    final DownloadImageCallback downloadCallback;
    final int progress;

    DownloadProgressTask(DownloadImageCallback downloadCallback, int progress) {
        this.downloadCallback = downloadCallback;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (this.downloadCallback.message.getType() == EMMessage.Type.IMAGE) {
            this.downloadCallback.holder.percentageView.setText(this.progress + "%");
        }

    }
}
