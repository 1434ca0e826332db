// Stand-in for MPAndroidChart's ComponentBase: what every chart component shares.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.l.i;

public class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = i.ap(5f), mYOffset = i.ap(5f), mTextSize = i.ap(10f);
    protected int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isEnabled() { return mEnabled; }

    public void setXOffset(float dp) { mXOffset = i.ap(dp); }

    public float getXOffset() { return mXOffset; }

    public void setYOffset(float dp) { mYOffset = i.ap(dp); }

    public float getYOffset() { return mYOffset; }

    /**
     * Any size is kept as given; MPAndroidChart's ComponentBase clamps the size to 6–24 dp before
     * converting it.
     */
    public void setTextSize(float dp) { mTextSize = i.ap(dp); }

    public float getTextSize() { return mTextSize; }

    public void setTextColor(int color) { mTextColor = color; }

    public int getTextColor() { return mTextColor; }
}
