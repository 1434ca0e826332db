/*
 * Re-themes NewMainFragment's top area whenever the pager selects a page. It picks one of four
 * background drawables and a matching scrim for the collapsing toolbar, then calls the matching
 * init method on mainTopLinear. Each branch then requests a new layout and a redraw. The scroll
 * and scroll-state callbacks do nothing.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;

import com.ixlelin.sjsgj.R;

class MainPageBackgroundListener implements ViewPager.OnPageChangeListener {
    final NewMainFragment newMainFragment;

    MainPageBackgroundListener(NewMainFragment newMainFragment) {
        this.newMainFragment = newMainFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // The tests run in order on i + 1, and the first match wins: i = 3 and 7 take this branch,
        // i = 2, 5 and 8 the %3 branch, i = 1 and 9 the %2 branch, and i = 0, 4 and 6 fall through
        // to the last branch.
        if ((i + 1) % 4 == 0) {
            newMainFragment.mainTopLinear.setBackgroundDrawable(newMainFragment.getResources().getDrawable(R.drawable
                    .fade_main_3));
            newMainFragment.collapsingtoolbarlayout.setContentScrimResource(R.drawable.fade_main_44);
            newMainFragment.mainTopLinear.init4();
            // requestLayout and invalidate follow each init call so the view is measured and drawn
            // again with its new state.
            newMainFragment.mainTopLinear.requestLayout();
            newMainFragment.mainTopLinear.invalidate();
        } else if ((i + 1) % 3 == 0) {
            newMainFragment.mainTopLinear.setBackgroundDrawable(newMainFragment.getResources().getDrawable(R.drawable
                    .fade_main_2));
            newMainFragment.collapsingtoolbarlayout.setContentScrimResource(R.drawable.fade_main_33);
            newMainFragment.mainTopLinear.init3();
            newMainFragment.mainTopLinear.requestLayout();
            newMainFragment.mainTopLinear.invalidate();
        } else if ((i + 1) % 2 == 0) {
            newMainFragment.mainTopLinear.setBackgroundDrawable(newMainFragment.getResources().getDrawable(R.drawable
                    .fade_main_1));
            newMainFragment.collapsingtoolbarlayout.setContentScrimResource(R.drawable.fade_main_22);
            newMainFragment.mainTopLinear.init2();
            newMainFragment.mainTopLinear.requestLayout();
            newMainFragment.mainTopLinear.invalidate();
        } else {
            newMainFragment.mainTopLinear.setBackgroundDrawable(newMainFragment.getResources().getDrawable(R.drawable
                    .fade_main_4));
            newMainFragment.collapsingtoolbarlayout.setContentScrimResource(R.drawable.fade_main_11);
            newMainFragment.mainTopLinear.init();
            newMainFragment.mainTopLinear.requestLayout();
            newMainFragment.mainTopLinear.invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
