/*
 * Serves NewMainFragment's commonFragments list to a state-saving pager, with one page for each
 * entry in the list.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class MainPagerAdapter extends FragmentStatePagerAdapter {
    final NewMainFragment newMainFragment;

    MainPagerAdapter(NewMainFragment newMainFragment, FragmentManager fm) {
        super(fm);
        this.newMainFragment = newMainFragment;
    }

    @Override
    public Fragment getItem(int position) {
        // The modulo wraps the position into the list, so with 4 fragments position 5 would map to
        // entry 1, although getCount keeps positions within 0 to 3.
        return (CommonFragment) newMainFragment.commonFragments.get(position % newMainFragment
                .commonFragments.size());
    }

    @Override
    public int getCount() {
        return newMainFragment.commonFragments.size();
    }
}
