/*
 * Supplies a ViewPager with the fragments in MainFragment's pageFragments list, one page per
 * entry.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class BannerPagerAdapter extends FragmentStatePagerAdapter {

    final MainFragment fragment;

    BannerPagerAdapter(MainFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Wraps the index into the list's range, e.g. position 5 with 3 fragments gives 2; with an
        // empty list getCount reports 0 pages.
        position %= fragment.pageFragments.size();
        return fragment.pageFragments.get(position);
    }

    @Override
    public int getCount() {
        return fragment.pageFragments.size();
    }

}
