/*
 * Page transformer that only sets each page's horizontal scale to 0.999; `INSTANCE` is one shared
 * object.
 */
package com.ixlelin.sjsgj.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

public class NonPageTransformer  implements ViewPager.PageTransformer {
    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();
    @Override
    public void transformPage(View view, float v) {
        view.setScaleX(0.999f);
    }
}
