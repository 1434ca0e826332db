/*
 * Forwards a tap on an image message to ImageMessageClickHandler from the customer-chat screen.
 * The handler is built fresh for each click from the message, the holder's image view and
 * unread-voice view, the adapter and its activity.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.ui.activity.customerchat.ImageMessageClickHandler;

class ImageClickListener implements View.OnClickListener {
    final GroupChatMessageAdapter adapter;
    final EMMessage message;
    final GroupChatMessageAdapter.MessageViewHolder holder;

    ImageClickListener(GroupChatMessageAdapter adapter, EMMessage message, GroupChatMessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        (new ImageMessageClickHandler(this.message, this.holder.iv, this.holder.unreadVoiceView, this.adapter, this.adapter.activity)).onClick(v);
    }
}
