// Stand-in for MPAndroidChart's Transformer (obfuscated name l.g): maps (x index, value) pairs to pixels.
package com.github.mikephil.charting.l;

import android.graphics.RectF;

public class g {
    protected final j mViewPortHandler;
    protected float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public g(j viewPortHandler) { mViewPortHandler = viewPortHandler; }

    public void prepareX(float xMin, float xRange) { mXMin = xMin; mXRange = xRange > 0 ? xRange : 1f; }

    public void prepareY(float yMin, float yRange) { mYMin = yMin; mYRange = yRange > 0 ? yRange : 1f; }

    public void c(float[] pts) {
        float[] t = mViewPortHandler.touch();
        RectF r = mViewPortHandler.mContentRect;
        for (int n = 0; n + 1 < pts.length; n += 2) {
            pts[n] = r.left + t[1] + (pts[n] - mXMin) / mXRange * r.width() * t[0];
            // The y value ignores the touch matrix here, so a vertical zoom or pan never moves the
            // points, whereas the library's Transformer applies the whole touch matrix.
            pts[n + 1] = r.bottom - (pts[n + 1] - mYMin) / mYRange * r.height();
        }
    }

    /** The x value at a pixel. */
    public float xValue(float px) {
        float[] t = mViewPortHandler.touch();
        RectF r = mViewPortHandler.mContentRect;
        return r.width() <= 0 ? mXMin : (px - r.left - t[1]) / (r.width() * t[0]) * mXRange + mXMin;
    }
}
