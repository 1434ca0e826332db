/*
 * Click handler that sets the sell price box to the limit-down price of the RefreshPriceModel
 * captured when the listener was built, and places the cursor after the last character.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;

class SellLimitDownClickListener implements View.OnClickListener {
    final SellFragment sellFragment;
    final RefreshPriceModel model;

    SellLimitDownClickListener(SellFragment sellFragment, RefreshPriceModel model) {
        this.sellFragment = sellFragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        sellFragment.price.setText(model.getOBJECT().getLimitDownPrice());
        sellFragment.price.setSelection(sellFragment.price.getText().length());
    }
}
