// Stand-in for MPAndroidChart's chart animator: the phase a chart draws its data up to.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    protected float mPhaseX = 1f;

    public float gj() { return mPhaseX; }

    /**
     * Only phase X animates, over the longer duration; MPAndroidChart also animates phase Y
     * separately over durationY.
     */
    public void animateXY(int durationX, int durationY, final View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(a -> { mPhaseX = (float) a.getAnimatedValue(); view.invalidate(); });
        animator.start();
    }
}
