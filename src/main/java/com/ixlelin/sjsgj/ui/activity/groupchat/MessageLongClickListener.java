/*
 * Long-pressing a message the user sent opens ContextMenu for a result with request code 100,
 * passing its list position, type 3 and send time; received messages are ignored.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMMessage;

class MessageLongClickListener implements View.OnLongClickListener {
    final GroupChatMessageAdapter adapter;
    final EMMessage message;
    final int position;

    MessageLongClickListener(GroupChatMessageAdapter adapter, EMMessage message, int position) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (this.message.direct() == EMMessage.Direct.SEND) {
            this.adapter.activity.startActivityForResult((new Intent(this.adapter.activity, ContextMenu.class)).putExtra("position", this.position).putExtra("type", 3).putExtra("time", this.message.getMsgTime()), 100);
        }

        // Returning false leaves the long press unconsumed for other handlers.
        return false;
    }
}
