/*
 * Click handler that sets the sell price box to the limit-up price of the RefreshPriceModel
 * captured when the listener was built, and places the cursor after the last character.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;

class SellLimitUpClickListener implements View.OnClickListener {
    final SellFragment sellFragment;
    final RefreshPriceModel model;

    SellLimitUpClickListener(SellFragment sellFragment, RefreshPriceModel model) {
        this.sellFragment = sellFragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        sellFragment.price.setText(model.getOBJECT().getLimitUpPrice());
        sellFragment.price.setSelection(sellFragment.price.getText().length());
    }
}
