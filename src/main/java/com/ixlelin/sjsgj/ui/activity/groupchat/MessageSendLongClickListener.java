/*
 * Long-press handler that opens ContextMenu for result with request code 100 and the message
 * position. Sent messages pass type 1 plus the message time; received ones pass type 0 with no
 * time. A message with any other direction opens nothing.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMMessage;

class MessageSendLongClickListener implements View.OnLongClickListener {
    final GroupChatMessageAdapter presenter;
    final EMMessage message;
    final int position;

    MessageSendLongClickListener(GroupChatMessageAdapter adapter, EMMessage eMMessage, int i) {
        this.presenter = adapter;
        this.message = eMMessage;
        this.position = i;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.message.direct() == EMMessage.Direct.SEND) {
            this.presenter.activity.startActivityForResult(new Intent(this.presenter.activity, ContextMenu.class).putExtra("position", this.position).putExtra("type", 1).putExtra("time", this.message.getMsgTime()), 100);
        } else if (this.message.direct() == EMMessage.Direct.RECEIVE) {
            this.presenter.activity.startActivityForResult(new Intent(this.presenter.activity, ContextMenu.class).putExtra("position", this.position).putExtra("type", 0), 100);
        }
        // Returning false reports the long press as not consumed.
        return false;
    }
}
