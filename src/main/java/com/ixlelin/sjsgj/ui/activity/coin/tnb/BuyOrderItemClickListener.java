/*
 * Copies a tapped buy order-book row into the trade form. The price goes into the price box and
 * the size into the time box. rmbPrice is updated with "≈￥" and activity.amount times that price.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.utils.BigMath;
import com.ixlelin.sjsgj.utils.StringUtils;

class BuyOrderItemClickListener implements AdapterView.OnItemClickListener {
    final TnbTradeActivity activity;

    BuyOrderItemClickListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Skips rows with the dash price, and rows whose num contains "+". Neither can be parsed
        // into the form.
        if (!"    - -".equals(this.activity.buyFiveList.get(position).getPrice()) && !this.activity.buyFiveList.get(position).getNum().contains("+")) {
            this.activity.price.setText(this.activity.buyFiveList.get(position).getPrice());
            this.activity.time.setText(this.activity.buyFiveList.get(position).getNum());
            // The cursors are moved only after both boxes are set, so each ends at the end of its
            // own text.
            this.activity.price.setSelection(this.activity.price.getText().length());
            this.activity.time.setSelection(this.activity.time.getText().length());
            this.activity.rmbPrice.setText("≈￥" + StringUtils.getLongString(this.activity.Number2(BigMath.mul(this.activity.amount, Double.parseDouble(this.activity.buyFiveList.get(position).getPrice())))));
        }
    }
}
