/*
 * Pages through the service images. The page count is the size of mDatas, and each page reuses the
 * prebuilt fragment at the same index, which is given the image URL at that index.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class ServiceDetailPagerAdapter extends FragmentStatePagerAdapter {
    final ServiceDetailActivity activity;

    ServiceDetailPagerAdapter(ServiceDetailActivity activity, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // fragments must hold at least as many entries as mDatas.
        ServiceFragment fragment = activity.fragments.get(position);
        fragment.setImageUrl(activity.mDatas.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return activity.mDatas.size();
    }
}
