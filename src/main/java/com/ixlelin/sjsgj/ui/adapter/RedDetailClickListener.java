/*
 * Opens the red packet detail screen for one row of the record adapter, passing the envelope id as
 * the "red_id" extra.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.redpacket.RedDetailActivity;
import com.ixlelin.sjsgj.ui.model.RedDetailModel;

/**
 * 红包记录点击，打开红包详情
 */
class RedDetailClickListener implements View.OnClickListener {
    final int position;
    final RedRecordAdapter adapter;

    RedDetailClickListener(RedRecordAdapter recordAdapter, int itemPosition) {
        adapter = recordAdapter;
        position = itemPosition;
    }

    @Override
    public void onClick(View v) {
        // The entry is read from the adapter's list at click time, and nothing starts when its
        // envelope id is null or empty.
        if ((adapter.list.get(position).getEnvelopId() != null) && (!("").equals(adapter.list.get(position).getEnvelopId()))) {
            Intent intent = new Intent();
            intent.putExtra("red_id", adapter.list.get(position).getEnvelopId());
            intent.setClass(adapter.context, RedDetailActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}
