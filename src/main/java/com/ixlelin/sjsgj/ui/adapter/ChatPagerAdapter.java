/*
 * Pager adapter that serves a fixed list of BaseFragment pages by index and keeps every page alive
 * instead of destroying it.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BaseFragmentPagerAdapter;

import java.util.List;

public class ChatPagerAdapter extends BaseFragmentPagerAdapter {
    private List<BaseFragment> fragments = null;

    public ChatPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // A null list or an index outside 0 to size-1 returns null instead of throwing.
        return fragments != null && i > -1 && i < fragments.size() ? fragments.get(i) : null;
    }

    @Override
    public int getCount() {
        // Unlike getItem, this has no null check, so the constructor must receive a non-null list.
        return fragments.size();
    }

    // Pages are kept alive and never destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
