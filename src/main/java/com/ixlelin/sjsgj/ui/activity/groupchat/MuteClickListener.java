/*
 * Acts on a tap according to getMuteStatus for the sender of the message at position: status 1
 * asks for confirmation in a dialog, status 2 opens GroupSetForbid, and any other status does
 * nothing.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class MuteClickListener implements View.OnClickListener {
    final GroupChatMessageAdapter adapter;
    final int position;

    MuteClickListener(GroupChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        EMMessage message = this.adapter.getMessage(this.position);
        String hxId = message.getFrom();
        String nickname = "";

        try {
            // A missing attribute leaves "", which still reaches both the dialog listener and
            // getNickname.
            nickname = message.getStringAttribute("nickname", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (((GroupChatActivity) this.adapter.activity).getMuteStatus(hxId) == 1) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this.adapter.activity);
            builder.setMessage("确定是否解除禁言?");
            builder.setRelationShip(false);
            // Confirming hands the sender id and raw nickname to GroupNameConfirmListener;
            // cancelling goes to DismissDialogListener.
            builder.setPositiveButton("确定", new GroupNameConfirmListener(this, hxId, nickname));
            builder.setNegativeButton("取消", new DismissDialogListener(this));
            builder.create().show();
        } else if (((GroupChatActivity) this.adapter.activity).getMuteStatus(hxId) == 2) {
            // GroupSetForbid receives the group id, the resolved display name and the sender's id
            // under forbid_groupId.
            this.adapter.activity.startActivity((new Intent(this.adapter.activity, GroupSetForbid.class)).putExtra("groupId", this.adapter.groupId).putExtra("nickname", this.adapter.getNickname(hxId, nickname)).putExtra("forbid_groupId", hxId));
        }

    }
}
