/*
 * Click handler that requests getRedEnvelop for redId through the adapter's subscription.
 * OpenRedPacketCallback then reads redId, redNote and the adapter from this listener to build the
 * next screen.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import com.ixlelin.sjsgj.net.ApiClients;

class OpenRedPacketClickListener implements View.OnClickListener {
    final GroupChatMessageAdapter presenter;
    final String redId;
    final String redNote;

    OpenRedPacketClickListener(GroupChatMessageAdapter adapter, String redId, String redNote) {
        this.presenter = adapter;
        this.redId = redId;
        this.redNote = redNote;
    }

    @Override
    public void onClick(View view) {
        this.presenter.addSubscription(ApiClients.apiService.getRedEnvelop(this.redId), new OpenRedPacketCallback(this));
    }
}
