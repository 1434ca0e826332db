/*
 * Fills the price and time boxes from the tapped row of the buy fragment's sellFiveList and leaves
 * each cursor at the end of its text.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

class OrderItemClickListener implements AdapterView.OnItemClickListener {

    final BuyFragment buyFragment;

    OrderItemClickListener(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The placeholder compared here has four leading spaces. Unlike the buyAndSellList and
        // buyFiveList listeners, this one does not check the number for "+".
        if (!"    - -".equals(buyFragment.sellFiveList.get(position).getPrice())) {
            buyFragment.price.setText(buyFragment.sellFiveList.get(position).getPrice());
            buyFragment.time.setText(buyFragment.sellFiveList.get(position).getNum());
            buyFragment.price.setSelection(buyFragment.price.getText().length());
            buyFragment.time.setSelection(buyFragment.time.getText().length());
        }
    }
}
