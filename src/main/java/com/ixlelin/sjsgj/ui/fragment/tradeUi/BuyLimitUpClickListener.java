/*
 * Click handler that puts the limit-up price from the RefreshPriceModel captured at construction
 * into the buy price box, then moves the cursor after the last character.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;

class BuyLimitUpClickListener implements View.OnClickListener {
    final BuyFragment buyFragment;
    final RefreshPriceModel model;

    BuyLimitUpClickListener(BuyFragment buyFragment, RefreshPriceModel model) {
        this.buyFragment = buyFragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        buyFragment.price.setText(model.getOBJECT().getLimitUpPrice());
        buyFragment.price.setSelection(buyFragment.price.getText().length());
    }
}
