/*
 * Click handler that copies the text shown in tvNum into the time box and puts the cursor at its
 * end. It skips the "- -" placeholder.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

class NumClickListener implements View.OnClickListener{

    final BuyFragment buyFragment;
    NumClickListener(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!"- -".equals(buyFragment.tvNum.getText().toString())) {
            buyFragment.time.setText(buyFragment.tvNum.getText().toString());
            buyFragment.time.setSelection(buyFragment.time.getText().length());
        }
    }
}
