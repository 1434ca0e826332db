/*
 * Opens RedDetailActivity for the red-packet record that RecordDetailActivity shows.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.redpacket.RedDetailActivity;

class RedPacketClickListener implements View.OnClickListener {
    final RecordDetailActivity activity;

    RedPacketClickListener(RecordDetailActivity callingHost) {
        activity = callingHost;
    }

    @Override
    public void onClick(View v) {
        //红包，跳转到红包详情。
        Intent intent = new Intent();
        // Record id, display name and owner go from RecordDetailActivity's fields into the keys
        // red_id, red_note and red_head; the receiving screen needs these exact key names.
        intent.putExtra("red_id", activity.redRecordId);
        intent.putExtra("red_note", activity.displayName);
        intent.putExtra("red_head", activity.owner);
        intent.setClass(activity, RedDetailActivity.class);
        activity.startActivity(intent);

    }
}
