/*
 * Holds reusable ViewPager page animations for the banner.
 */
package com.ixlelin.sjsgj.widget.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page animations of the banner.
 */
public class Transformer {
    /** Pages fold like an accordion as they move out. */
    public static final ViewPager.PageTransformer Accordion = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            // Pages to the left of the centre pivot on their left edge, and pages to the right
            // pivot on their right edge.
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            // Width shrinks with distance from the centre. Position -0.5 gives scale 0.5 and
            // position 0.3 gives 0.7.
            page.setScaleX(position < 0 ? 1f + position : 1f - position);
        }
    };
}
