/*
 * Keeps PriceFragment's radio group in step with its pager by checking the button at the selected
 * index. Each time page 0 is selected, it also refreshes the OptionalFragment on that page.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.ixlelin.sjsgj.ui.fragment.price.OptionalFragment;

class PricePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PriceFragment priceFragment;

    PricePageChangeListener(PriceFragment priceFragment) {
        this.priceFragment = priceFragment;
    }

    @Override
    public void onPageSelected(int position) {
        ((RadioButton) priceFragment.group.getChildAt(position)).setChecked(true);
        if (position == 0) {
            // The null check guards the cast; selecting any other page refreshes nothing.
            if (priceFragment.adapter.getItem(0) != null) {
                ((OptionalFragment) priceFragment.adapter.getItem(0)).refresh();
            }
        }
    }
}
