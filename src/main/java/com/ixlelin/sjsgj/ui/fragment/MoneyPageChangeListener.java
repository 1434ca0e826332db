/*
 * Keeps MoneyFragment's pager and its dot indicators in step. When a page is selected, it notifies
 * the fragment on that page that it became visible: page 1 is cast to MineSecondFragment and page
 * 0 to MineFirstFragment. It then marks the selected dot in buttonLayout with the focused image
 * and resets every other dot to the normal image.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.widget.ImageView;
import android.support.v4.view.ViewPager;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.mine.MineFirstFragment;
import com.ixlelin.sjsgj.ui.fragment.mine.MineSecondFragment;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;

class MoneyPageChangeListener implements ViewPager.OnPageChangeListener {
    final MoneyFragment moneyFragment;

    MoneyPageChangeListener(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // Pages other than 0 and 1 get no visibility call and only update the indicators.
        if (i == 1) {
            ((MineSecondFragment) moneyFragment.pagerAdapter.getItem(i)).onUserVisible();
        } else if (i == 0) {
            ((MineFirstFragment) moneyFragment.pagerAdapter.getItem(i)).onUserVisible();
        }
        if (moneyFragment.vPager != null && moneyFragment.buttonLayout.getChildCount() > 0) {
            for (int index = 0; index < moneyFragment.buttonLayout.getChildCount(); index++) {
                // The children of buttonLayout must be ImageViews in page order; with four dots
                // and i = 2, dot 2 is focused and dots 0, 1 and 3 are normal.
                if (index == i) {
                    ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                            .Builder((ImageView) moneyFragment.buttonLayout.getChildAt(i), R.mipmap.indicator_foucs)
                            .build());
                } else {
                    ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                            .Builder((ImageView) moneyFragment.buttonLayout.getChildAt(index), R.mipmap.indicator_nomal)
                            .build());
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
