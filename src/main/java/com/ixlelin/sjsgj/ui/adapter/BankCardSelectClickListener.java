/*
 * Handles a tap on a bank card row by opening AddBankActivity with that card's id, number, owner
 * and type as extras. It also passes the adapter's name value as coin_name.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.money.AddBankActivity;
import com.ixlelin.sjsgj.ui.model.BankCardModel;

class BankCardSelectClickListener implements View.OnClickListener {
    final BankCardAdapter holder;
    final int position;

    BankCardSelectClickListener(BankCardAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The row is fetched again by position for each extra and cast to BankCardModel.LISTBean,
        // so the adapter's list must hold that type at this index.
        intent.putExtra("bankId", ((BankCardModel.LISTBean) holder.bankCards.get(position)).getBankId());
        intent.putExtra("bankCard", ((BankCardModel.LISTBean) holder.bankCards.get(position)).getBankCard());
        // The bankName extra takes its value from getBankOwner.
        intent.putExtra("bankName", ((BankCardModel.LISTBean) holder.bankCards.get(position)).getBankOwner());
        intent.putExtra("bankType", ((BankCardModel.LISTBean) holder.bankCards.get(position)).getBankCardType());
        intent.putExtra("coin_name", holder.name);
        intent.setClass(holder.context, AddBankActivity.class);
        holder.context.startActivity(intent);
    }
}
