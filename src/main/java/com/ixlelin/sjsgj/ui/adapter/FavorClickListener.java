/*
 * Click handler for a search result's favourite area. It sends the favourite request for the
 * item's investors code through the owning adapter's addSubscription, and passes itself to
 * FavorCallback so the reply can update this same holder and item.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.SerachModel;

class FavorClickListener implements View.OnClickListener {
    final SerachResultAdapter owner;
    final SerachModel.LISTBean item;
    final ViewHolder holder;

    FavorClickListener(SerachResultAdapter owner, SerachModel.LISTBean item, ViewHolder holder) {
        this.owner = owner;

        this.item = item;

        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        owner.addSubscription(ApiClients.apiService.favorInvestorsAdd(item.getInvestorsCode()), new FavorCallback(this));
    }
}
