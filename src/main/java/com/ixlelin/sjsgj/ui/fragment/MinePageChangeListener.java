/*
 * Keeps MineFragment's pager and its dot indicators in step. When a page is selected, it tells
 * that page's fragment it became visible, treating page 1 as MineSecondFragment and page 0 as
 * MineFirstFragment. It then loads the focused image into the dot at the selected index and the
 * normal image into every other child of buttonLayout.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.widget.ImageView;
import android.support.v4.view.ViewPager;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.mine.MineFirstFragment;
import com.ixlelin.sjsgj.ui.fragment.mine.MineSecondFragment;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;

class MinePageChangeListener implements ViewPager.OnPageChangeListener {
    final MineFragment mineFragment;

    MinePageChangeListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only pages 0 and 1 are cast and notified; any other index goes straight to the indicator
        // update.
        if (i == 1) {
            ((MineSecondFragment) mineFragment.pagerAdapter.getItem(i)).onUserVisible();
        } else if (i == 0) {
            ((MineFirstFragment) mineFragment.pagerAdapter.getItem(i)).onUserVisible();
        }
        if (mineFragment.vPager != null && mineFragment.buttonLayout.getChildCount() > 0) {
            for (int index = 0; index < mineFragment.buttonLayout.getChildCount(); index++) {
                // buttonLayout's children must be ImageViews in page order; with three dots and i
                // = 1, dot 1 gets the focused image and dots 0 and 2 the normal one.
                if (index == i) {
                    ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                            .Builder((ImageView) mineFragment.buttonLayout.getChildAt(i), R.mipmap.indicator_foucs)
                            .build());
                } else {
                    ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                            .Builder((ImageView) mineFragment.buttonLayout.getChildAt(index), R.mipmap.indicator_nomal)
                            .build());
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
