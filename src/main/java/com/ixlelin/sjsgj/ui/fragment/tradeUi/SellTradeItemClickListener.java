/*
 * Tapping a row of the fragment's sellFiveList copies its price and number into the price and time
 * boxes, with both cursors at the end.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

class SellTradeItemClickListener implements AdapterView.OnItemClickListener {
    final SellFragment sellFragment;

    SellTradeItemClickListener(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows whose price equals the four-space "    - -" placeholder are skipped, leaving both
        // boxes as they were.
        if (!"    - -".equals(sellFragment.sellFiveList.get(position).getPrice())) {
            sellFragment.price.setText(sellFragment.sellFiveList.get(position).getPrice());
            sellFragment.time.setText(sellFragment.sellFiveList.get(position).getNum());
            sellFragment.price.setSelection(sellFragment.price.getText().length());
            sellFragment.time.setSelection(sellFragment.time.getText().length());
        }
    }
}
