/*
 * Keeps the delegate fragment's radio group in step with its pager. Selecting page n checks the
 * radio button at child index n, so pages and buttons must share one order.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

class DelegatePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final DelegateFragment delegateFragment;

    DelegatePageChangeListener(DelegateFragment fragment) {
        this.delegateFragment = fragment;
    }


    @Override
    public void onPageSelected(int position) {
        ((RadioButton)delegateFragment.group.getChildAt(position)).setChecked(true);
    }

}
