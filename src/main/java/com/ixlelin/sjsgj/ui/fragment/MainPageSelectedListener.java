/*
 * Tracks which of NewMainFragment's two tabs is shown. Page 0 sets leftSelected and page 1 clears
 * it; each then recolors the tabs and logs a "Main" or "ATTS" analytics event. Any other position
 * changes nothing.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;

import com.umeng.analytics.MobclickAgent;

class MainPageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
    final NewMainFragment newMainFragment;

    MainPageSelectedListener(NewMainFragment newMainFragment) {
        this.newMainFragment = newMainFragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            newMainFragment.leftSelected = true;
            newMainFragment.updateTabColors();
            MobclickAgent.onEvent(newMainFragment.getActivity(), "Main");
        } else if (position == 1) {
            newMainFragment.leftSelected = false;
            newMainFragment.updateTabColors();
            MobclickAgent.onEvent(newMainFragment.getActivity(), "ATTS");
        }
    }
}
