/*
 * Moves PriceFragment's pager to the page that matches the checked radio button, without a scroll
 * animation. It uses the button's child index rather than checkedId.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class PriceCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final PriceFragment priceFragment;

    PriceCheckedChangeListener(PriceFragment priceFragment) {
        this.priceFragment = priceFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (((RadioButton) radioGroup.getChildAt(i)).isChecked()) {
                priceFragment.idViewpager.setCurrentItem(i, false);
                // The loop stops at the first checked child; in a radio group only one button is
                // checked at a time.
                break;
            }
        }
    }
}
