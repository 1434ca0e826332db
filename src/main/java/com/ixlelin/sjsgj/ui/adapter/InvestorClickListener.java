/*
 * Click handler for a message avatar. At click time it reads the message at the stored position,
 * and if that message's investor code is non-null and not "0", it starts DetailsActivity with the
 * investor's name and code as the extras "name" and "code".
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class InvestorClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final int position;

    InvestorClickListener(ChatMessageAdapter adapter1, final int position) {
        adapter = adapter1;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.list.get(position).getInvestorsCode() != null && !"0".equals(adapter.list.get(position).getInvestorsCode())) {
            Intent intent = new Intent();
            intent.putExtra("name", adapter.list.get(position).getInvestorsName());
            intent.putExtra("code", adapter.list.get(position).getInvestorsCode());
            intent.setClass(adapter.context, DetailsActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}
