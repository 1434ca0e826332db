/*
 * Copies a tapped sell order-book row into the trade form. The price goes into the price box and
 * the size into the time box. rmbPrice is set to "≈￥" and activity.amount times that price.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.utils.BigMath;
import com.ixlelin.sjsgj.utils.StringUtils;

class SellOrderItemClickListener implements AdapterView.OnItemClickListener {
    final TnbTradeActivity activity;

    SellOrderItemClickListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the dash price is filtered here. Unlike the buy side, a num containing "+" is
        // copied as is.
        if (!"    - -".equals(this.activity.sellFiveList.get(position).getPrice())) {
            this.activity.price.setText(this.activity.sellFiveList.get(position).getPrice());
            this.activity.time.setText(this.activity.sellFiveList.get(position).getNum());
            // Both cursors are placed only after both boxes are filled.
            this.activity.price.setSelection(this.activity.price.getText().length());
            this.activity.time.setSelection(this.activity.time.getText().length());
            this.activity.rmbPrice.setText("≈￥" + StringUtils.getLongString(this.activity.Number2(BigMath.mul(this.activity.amount, Double.parseDouble(this.activity.sellFiveList.get(position).getPrice())))));
        }
    }
}
