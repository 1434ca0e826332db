/*
 * Click handler that opens RedDetailActivity for one red packet. It passes only the packet id
 * under "red_id" and makes no network request itself.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.redpacket.RedDetailActivity;

class RedPacketDetailClickListener implements View.OnClickListener {
    final GroupChatMessageAdapter presenter;
    final String redId;

    RedPacketDetailClickListener(GroupChatMessageAdapter adapter, String redId) {
        this.presenter = adapter;
        this.redId = redId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("red_id", this.redId);
        intent.setClass(this.presenter.activity, RedDetailActivity.class);
        this.presenter.activity.startActivity(intent);
    }
}
