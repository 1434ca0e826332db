/*
 * Tapping the tvNum label copies its shown text into the time box and places the cursor after the
 * last character.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

class SellNumClickListener implements View.OnClickListener {
    final SellFragment sellFragment;

    SellNumClickListener(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onClick(View v) {
        //数量不是占位符时才填入
        if (!"- -".equals(sellFragment.tvNum.getText().toString())) {
            sellFragment.time.setText(sellFragment.tvNum.getText().toString());
            sellFragment.time.setSelection(sellFragment.time.getText().length());
        }
    }
}
