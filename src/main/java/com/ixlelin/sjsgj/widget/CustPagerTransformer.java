/*
 * Example: position 0 gives scale 1 and alpha 1, position 0.5 gives 0.925 and 0.75, and any
 * distance of 1 or more stops at 0.85 and 0.5.
 */
package com.ixlelin.sjsgj.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades the pages beside the current one.
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 1f - Math.min(1f, Math.abs(position)) * 0.15f;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
    }
}
