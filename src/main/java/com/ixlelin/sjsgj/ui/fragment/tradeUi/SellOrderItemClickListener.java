/*
 * Tapping a row of the fragment's buyFiveList copies that row's price and number into the price
 * and time boxes, with both cursors at the end.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

class SellOrderItemClickListener implements AdapterView.OnItemClickListener {
    final SellFragment sellFragment;

    SellOrderItemClickListener(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This placeholder has four leading spaces, unlike the three in the detail list; a row
        // that equals it is skipped.
        if (!"    - -".equals(sellFragment.buyFiveList.get(position).getPrice())) {
            sellFragment.price.setText(sellFragment.buyFiveList.get(position).getPrice());
            sellFragment.time.setText(sellFragment.buyFiveList.get(position).getNum());
            sellFragment.price.setSelection(sellFragment.price.getText().length());
            sellFragment.time.setSelection(sellFragment.time.getText().length());
        }
    }
}
