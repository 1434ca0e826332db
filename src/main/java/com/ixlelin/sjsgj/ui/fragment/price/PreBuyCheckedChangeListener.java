/*
 * Moves PreBuyFragment's view pager to match the checked button in preGroup and asks the matching
 * hot page to reload. A button's index in the group is used as the page index. Pages 0, 1 and 2
 * are cast to BuyAndSellFragment, ChangeFragment and PersonValueFragment.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.ui.fragment.price.hot.BuyAndSellFragment;
import com.ixlelin.sjsgj.ui.fragment.price.hot.ChangeFragment;
import com.ixlelin.sjsgj.ui.fragment.price.hot.PersonValueFragment;

/**
 * Checked change listener for hot tabs.
 */
class PreBuyCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final PreBuyFragment preBuyFragment;

    PreBuyCheckedChangeListener(PreBuyFragment preBuyFragment) {
        this.preBuyFragment = preBuyFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is not read; instead the group is scanned for its checked child, so the order
        // of the buttons must match the order of the pages.
        for (int i = 0; i < preBuyFragment.preGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) preBuyFragment.preGroup.getChildAt(i);
            if (rb.isChecked()) {
                preBuyFragment.idViewpager.setCurrentItem(i, false);
                if (i == 0 && preBuyFragment.pagerAdapter.getItem(0) != null) {
                    ((BuyAndSellFragment) preBuyFragment.pagerAdapter.getItem(0)).loadHotData();
                }
                if (i == 1 && preBuyFragment.pagerAdapter.getItem(1) != null) {
                    ((ChangeFragment) preBuyFragment.pagerAdapter.getItem(1)).loadHotData();
                }
                if (i == 2 && preBuyFragment.pagerAdapter.getItem(2) != null) {
                    ((PersonValueFragment) preBuyFragment.pagerAdapter.getItem(2)).loadHotData();
                }
            }
        }
    }
}
