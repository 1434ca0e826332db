/*
 * Fills the buy fragment's price and time boxes from the tapped row of its buyAndSellList and
 * moves each cursor to the end of its text.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

class BuyOrderItemClickListener2 implements AdapterView.OnItemClickListener {

    final BuyFragment buyFragment;
    BuyOrderItemClickListener2(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows whose price is the "   - -" placeholder, or whose number contains "+", are ignored.
        // The position indexes buyAndSellList directly, so the list must match the adapter's rows.
        if (!"   - -".equals(buyFragment.buyAndSellList.get(position).getPrice()) &&
                !buyFragment.buyAndSellList.get(position).getNum().contains("+")) {
            buyFragment.price.setText(buyFragment.buyAndSellList.get(position).getPrice());
            buyFragment.time.setText(buyFragment.buyAndSellList.get(position).getNum());
            buyFragment.price.setSelection(buyFragment.price.getText().length());
            buyFragment.time.setSelection(buyFragment.time.getText().length());
        }
    }
}
