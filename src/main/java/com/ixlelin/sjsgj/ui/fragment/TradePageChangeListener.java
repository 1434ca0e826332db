/*
 * Keeps TradeFragment's tab group in step with its pager: a newly selected page checks the radio
 * button at the same index, and page 2 also refreshes its fragment.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.ixlelin.sjsgj.ui.fragment.tradeUi.DepositoryFragment;

class TradePageChangeListener extends ViewPager.SimpleOnPageChangeListener {


    final TradeFragment fragment;

    TradePageChangeListener(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        ((RadioButton) fragment.group.getChildAt(position)).setChecked(true);

        // The adapter's third page must be a DepositoryFragment; its refresh runs each time that
        // page is selected.
        if (position==2 && fragment.adapter.getItem(2)!=null){
			(( DepositoryFragment)fragment.adapter.getItem(2)).refresh();
        }
    }
}
