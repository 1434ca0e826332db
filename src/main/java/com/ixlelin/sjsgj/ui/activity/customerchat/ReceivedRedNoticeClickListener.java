/*
 * A tap on a red-packet notice row opens the detail screen for the packet id given to this
 * listener.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.redpacket.RedDetailActivity;

/**
 * Opens the details of the red packet a notice row names.
 */
class ReceivedRedNoticeClickListener implements View.OnClickListener {
    final CustomerChatAdapter adapter;
    final String redId;

    ReceivedRedNoticeClickListener(CustomerChatAdapter adapter, String redId) {
        this.adapter = adapter;
        this.redId = redId;
    }

    @Override
    public void onClick(View v) {
        // Only red_id is passed; the detail screen loads the rest.
        adapter.activity.startActivity(new Intent(adapter.activity, RedDetailActivity.class).putExtra("red_id", redId));
    }
}
