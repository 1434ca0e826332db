/*
 * Tap on a voice row starts or stops playback of that message.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.view.View;

import com.hyphenate.chat.EMMessage;

/**
 * Plays or stops a voice message through ImageMessageClickHandler.
 */
class VoiceClickListener implements View.OnClickListener {
    final CustomerChatAdapter adapter;
    final EMMessage message;
    final CustomerChatAdapter.ViewHolder holder;

    VoiceClickListener(CustomerChatAdapter adapter, EMMessage message, CustomerChatAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A new handler is made on each tap. Playback state lives in its static fields, so it
        // still sees what is playing. The row's imageView is animated and its unread dot is
        // hidden.
        new ImageMessageClickHandler(message, holder.imageView, holder.unreadVoiceIcon, adapter, adapter.activity).onClick(v);
    }
}
