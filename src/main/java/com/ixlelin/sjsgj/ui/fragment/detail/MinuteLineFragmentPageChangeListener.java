/*
 * When the pager lands on a page, it asks idViewpager to resetHeight for that position. It then
 * checks the radio button at the same index in detailGroup, so the tabs follow swipes.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

class MinuteLineFragmentPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final MinuteLineFragment fragment;

    MinuteLineFragmentPageChangeListener(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.idViewpager.resetHeight(position);
        ((RadioButton) fragment.detailGroup.getChildAt(position)).setChecked(true);
    }
}
