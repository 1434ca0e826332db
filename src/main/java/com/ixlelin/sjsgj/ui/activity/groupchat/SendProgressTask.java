/*
 * Writes send progress such as "60%" onto an image message's percentage label on the UI thread;
 * holders whose label is null are skipped.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.hyphenate.chat.EMMessage;

class SendProgressTask implements Runnable {
    final SendMessageCallback sendCallback;
    final int progress;

    SendProgressTask(SendMessageCallback sendCallback, int progress) {
        this.sendCallback = sendCallback;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (this.sendCallback.message.getType() == EMMessage.Type.IMAGE && this.sendCallback.holder.percentageView != null) {
            this.sendCallback.holder.percentageView.setText(this.progress + "%");
        }

    }
}
