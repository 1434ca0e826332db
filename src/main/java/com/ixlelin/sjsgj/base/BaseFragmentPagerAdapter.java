/*
 * Lets subclasses pass their FragmentManager to FragmentPagerAdapter; pages and their count come
 * from the subclass.
 */
package com.ixlelin.sjsgj.base;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Base of the pager adapters over a screen's fragments.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
