/*
 * Click handler for one bank card row: it sends a modify request for that row's bank id, with "4"
 * as the last argument, through the adapter's subscription, and hands the reply to
 * BankCardDeleteCallback.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.BankCardModel;

class BankCardDeleteListener implements View.OnClickListener {
    final BankCardAdapter adapter;
    final int position;

    BankCardDeleteListener(BankCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.addSubscription(ApiClients.apiService.bankCardModify(adapter.name, "",
                ((BankCardModel.LISTBean) adapter.bankCards.get(position)).getBankId(),
                "", "", "4"), new BankCardDeleteCallback(this));
    }
}
