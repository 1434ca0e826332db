/*
 * Restyles MainFragment's header when the ViewPager settles on a page; scrolling callbacks are
 * ignored. onPageSelected picks one of four pairs of backgrounds for mainTopLinear and headView
 * from the page index. It then calls the matching init method on mainTopLinear and requests layout
 * and a redraw, so the new state is measured and drawn.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;

import com.ixlelin.sjsgj.R;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainFragment fragment;

    MainPageChangeListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        // Tests run on arg0 + 1 with divisor 4 first, then 3, then 2, and the first match wins.
        // Pages 0 to 3 get init, init2, init3 and init4 in that order. Page 11 takes the init4
        // branch, because 12 is divisible by 4 as well as by 3.
        if ((arg0 + 1) % 4 == 0) {
            fragment.mainTopLinear.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_3));
            fragment.headView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_44));
            fragment.mainTopLinear.init4();
            fragment.mainTopLinear.requestLayout();
            fragment.mainTopLinear.invalidate();
        } else if ((arg0 + 1) % 3 == 0) {
            fragment.mainTopLinear.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_2));
            fragment.headView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_33));
            fragment.mainTopLinear.init3();
            fragment.mainTopLinear.requestLayout();
            fragment.mainTopLinear.invalidate();
        } else if ((arg0 + 1) % 2 == 0) {
            fragment.mainTopLinear.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_1));
            fragment.headView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_22));
            fragment.mainTopLinear.init2();
            fragment.mainTopLinear.requestLayout();
            fragment.mainTopLinear.invalidate();
        } else {
            fragment.mainTopLinear.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_4));
            fragment.headView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.fade_main_11));
            fragment.mainTopLinear.init();
            fragment.mainTopLinear.requestLayout();
            fragment.mainTopLinear.invalidate();
        }
    }
}
