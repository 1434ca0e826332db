/*
 * Supplies a fixed list of fragments to a ViewPager by position.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BaseFragmentPagerAdapter;

import java.util.List;

/**
 * 	ViewPager的适配器
 */
public class DelegatePagerAdapter extends BaseFragmentPagerAdapter {

    private List<BaseFragment> fragments = null;

    public DelegatePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null for a null list or for a position outside 0 to size minus one.
        return fragments != null && position > -1 && position < fragments.size() ? fragments
                .get(position) : null;
    }

    @Override
    public int getCount() {
        // Unlike getItem, this reads the list without a null check, so the list passed in must not
        // be null.
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

}
