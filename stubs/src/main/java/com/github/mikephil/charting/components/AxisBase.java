// Stand-in for MPAndroidChart's AxisBase: grid, axis line and label switches of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.PathEffect;

public class AxisBase extends ComponentBase {
    protected int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected PathEffect mGridDashPathEffect;
    protected boolean mDrawGridLines = true, mDrawAxisLine = true, mDrawLabels = true;

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getGridColor() { return mGridColor; }

    public float getGridLineWidth() { return mGridLineWidth; }

    public PathEffect getGridDashPathEffect() { return mGridDashPathEffect; }
}
