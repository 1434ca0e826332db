/*
 * Builds a mention request for the sender of the message at position and posts it to
 * GroupChatActivity.handler, carrying the sender's id and resolved display name.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.hyphenate.chat.EMMessage;

/**
 * A long press on a sender mentions them, once per person; the nickname falls back through
 * getNickname.
 */
class MentionLongClickListener implements View.OnLongClickListener {
    final GroupChatMessageAdapter adapter;
    final int position;

    MentionLongClickListener(GroupChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        EMMessage message = this.adapter.getMessage(this.position);
        String hxId = message.getFrom();
        String nickname = "";

        try {
            // A missing attribute leaves "", which is still passed to getNickname together with
            // the id.
            nickname = message.getStringAttribute("nickname", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Nothing is sent while the static handler is null.
        if (GroupChatActivity.handler != null && !((GroupChatActivity) this.adapter.activity).isMentioned(hxId)) {
            Message msg = GroupChatActivity.handler.obtainMessage();
            Bundle bundle = new Bundle();
            // These Bundle keys must match the ones GroupChatHandler reads for MSG_MENTION.
            bundle.putString("hxId", hxId);
            bundle.putString("nickname", this.adapter.getNickname(hxId, nickname));
            msg.setData(bundle);
            msg.what = 1;
            GroupChatActivity.handler.sendMessage(msg);
        }

        // Returning true consumes the long press.
        return true;
    }
}
