/*
 * Keeps the radio group in step with the view pager. When page n is selected, child n of preGroup
 * is checked, and RadioGroup then fires any checked-change listener set on the group.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

/**
 * Page change listener for hot page.
 */
class PreBuyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PreBuyFragment preBuyFragment;

    PreBuyPageChangeListener(PreBuyFragment preBuyFragment) {
        this.preBuyFragment = preBuyFragment;
    }

    @Override
    public void onPageSelected(int position) {
        RadioButton radioButton = (RadioButton) preBuyFragment.preGroup.getChildAt(position);
        radioButton.setChecked(true);
    }
}
