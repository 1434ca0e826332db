/*
 * Tapping a row of the detailed trade list copies its price and number into the fragment's price
 * and time boxes, and puts both cursors at the end.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

class SellDetailItemClickListener implements AdapterView.OnItemClickListener {
    final SellFragment sellFragment;

    SellDetailItemClickListener(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    /**
     * 详细交易买卖点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows whose price is the three-space "   - -" placeholder, or whose number contains "+",
        // are skipped and leave both boxes unchanged.
        if (!"   - -".equals(sellFragment.buyAndSellList.get(position).getPrice())
                && !sellFragment.buyAndSellList.get(position).getNum().contains("+")) {
            sellFragment.price.setText(sellFragment.buyAndSellList.get(position).getPrice());
            sellFragment.time.setText(sellFragment.buyAndSellList.get(position).getNum());
            sellFragment.price.setSelection(sellFragment.price.getText().length());
            sellFragment.time.setSelection(sellFragment.time.getText().length());
        }
    }
}
