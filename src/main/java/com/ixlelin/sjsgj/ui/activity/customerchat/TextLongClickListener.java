/*
 * Long press on a text row opens the message menu with request code 100, which the chat activity
 * handles. Sent messages open it as type 1 with their send time; received ones open it as type 0
 * with no time.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.ui.activity.groupchat.ContextMenu;

/**
 * A long press opens the message menu (request 100): sent messages type 1, received messages type 0.
 */
class TextLongClickListener implements View.OnLongClickListener {
    final CustomerChatAdapter adapter;
    final EMMessage message;
    final int position;

    TextLongClickListener(CustomerChatAdapter adapter, EMMessage message, int position) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Only sent messages carry their time; received ones go without it.
        if (message.direct() == EMMessage.Direct.SEND) {
            adapter.activity.startActivityForResult(new Intent(adapter.activity, ContextMenu.class).putExtra("position", position)
                    .putExtra("type", 1).putExtra("time", message.getMsgTime()), 100);
        } else {
            adapter.activity.startActivityForResult(new Intent(adapter.activity, ContextMenu.class).putExtra("position", position).putExtra("type", 0), 100);
        }
        // Returning false leaves the long press unconsumed, so the normal click may still follow.
        return false;
    }
}
