/*
 * Opens the details screen for the person whose avatar was tapped in a chat row. It passes that
 * item's name and code to DetailsActivity.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class HeadClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;

    HeadClickListener(ChatAdapter chatadapter, int i) {
        adapter = chatadapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // A null code or the code "0" makes the tap do nothing.
        if (adapter.list.get(position).getInvestorsCode() != null && !"0".equals(adapter.list.get(position).getInvestorsCode())) {
            Intent intent = new Intent();
            intent.putExtra("name", adapter.list.get(position).getInvestorsName());
            intent.putExtra("code", adapter.list.get(position).getInvestorsCode());
            intent.setClass(adapter.context, DetailsActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}
