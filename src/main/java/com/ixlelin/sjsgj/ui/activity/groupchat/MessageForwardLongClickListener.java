/*
 * Long-press handler for a message. For messages this user sent, it opens ContextMenu for result
 * (request code 100) with the message position, type 2 and the message time. Received messages
 * open nothing.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMMessage;

class MessageForwardLongClickListener implements View.OnLongClickListener {
    final GroupChatMessageAdapter presenter;
    final EMMessage message;
    final int position;

    MessageForwardLongClickListener(GroupChatMessageAdapter adapter, EMMessage eMMessage, int i) {
        this.presenter = adapter;
        this.message = eMMessage;
        this.position = i;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.message.direct() == EMMessage.Direct.SEND) {
            this.presenter.activity.startActivityForResult(new Intent(this.presenter.activity, ContextMenu.class).putExtra("position", this.position).putExtra("type", 2).putExtra("time", this.message.getMsgTime()), 100);
        }
        // Returning false leaves the long press unconsumed for the view.
        return false;
    }
}
