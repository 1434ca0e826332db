/*
 * Fills the price and time boxes from the tapped row of the buy fragment's buyFiveList and moves
 * each cursor to the end of its text.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

class SellOrderItemClickListener2 implements AdapterView.OnItemClickListener {

    final BuyFragment buyFragment;

    SellOrderItemClickListener2(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows whose price is the four-space "- -" placeholder, or whose number contains "+", are
        // skipped.
        if (!"    - -".equals(buyFragment.buyFiveList.get(position).getPrice()) &&
                !buyFragment.buyFiveList.get(position).getNum().contains("+")) {
            buyFragment.price.setText(buyFragment.buyFiveList.get(position).getPrice());
            buyFragment.time.setText(buyFragment.buyFiveList.get(position).getNum());
            buyFragment.price.setSelection(buyFragment.price.getText().length());
            buyFragment.time.setSelection(buyFragment.time.getText().length());
        }
    }
}
