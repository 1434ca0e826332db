/*
 * Sends a bank-card modify request for the card at the row position captured when this listener
 * was made, passing the adapter's name, that card's bank id and operation code "3", with
 * BankCardSetCallback handling the reply.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.BankCardModel;

class BankCardClickListener implements View.OnClickListener {
    final BankCardAdapter adapter;
    final int position;

    BankCardClickListener(BankCardAdapter bankCardAdapter, int i) {
        this.adapter = bankCardAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        adapter.addSubscription(
                ApiClients.apiService.bankCardModify(adapter.name, "", ((BankCardModel.LISTBean) adapter.bankCards.get(position)).getBankId(), "", "", "3"), new BankCardSetCallback(this));
    }
}
