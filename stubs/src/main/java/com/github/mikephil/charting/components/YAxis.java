// Stand-in for MPAndroidChart's YAxis: range, label entries, formatter and limit lines of a y axis.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public enum AxisDependency { LEFT, RIGHT }

    public float[] mEntries = new float[0];
    public int mEntryCount;
    protected final AxisDependency mAxisDependency;
    protected YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    protected com.github.mikephil.charting.e.l mFormatter;
    protected final List<e> mLimitLines = new ArrayList<>();
    protected int mLabelCount = 6;
    protected boolean mForceLabels, mShowOnlyMinMax, mStartAtZero = true, mDrawZeroLine = true, mDrawTopYLabelEntry = true;
    protected float mCustomMin = Float.NaN, mCustomMax = Float.NaN, mAxisMinimum, mAxisMaximum;

    public YAxis() { this(AxisDependency.LEFT); }

    public YAxis(AxisDependency dependency) { mAxisDependency = dependency; }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    public void setLabelCount(int count, boolean force) { mLabelCount = Math.max(2, count); mForceLabels = force; }

    public void setShowOnlyMinMax(boolean enabled) { mShowOnlyMinMax = enabled; }

    public boolean isShowOnlyMinMaxEnabled() { return mShowOnlyMinMax; }

    public void setStartAtZero(boolean enabled) { mStartAtZero = enabled; }

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }

    public boolean isDrawTopYLabelEntryEnabled() { return mDrawTopYLabelEntry; }

    public void setAxisMinValue(float min) { mCustomMin = min; }

    public void setAxisMaxValue(float max) { mCustomMax = max; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setValueFormatter(com.github.mikephil.charting.e.l formatter) { mFormatter = formatter; }

    public void addLimitLine(e line) { mLimitLines.add(line); }

    public List<e> getLimitLines() { return mLimitLines; }

    /** Sets the axis range from the data range and spreads the label entries over it. */
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.max(1f, Math.abs(dataMax));
        mAxisMinimum = !Float.isNaN(mCustomMin) ? mCustomMin
                : mStartAtZero && dataMin >= 0 ? 0f : dataMin - range * 0.1f;
        mAxisMaximum = !Float.isNaN(mCustomMax) ? mCustomMax : dataMax + range * 0.1f;
        mEntryCount = mShowOnlyMinMax ? 2 : mLabelCount;
        mEntries = new float[mEntryCount];
        // Labels are spread evenly from minimum to maximum here even when not forced, whereas
        // MPAndroidChart rounds the interval to a round step unless the label count is forced.
        for (int n = 0; n < mEntryCount; n++)
            mEntries[n] = mAxisMinimum + (mAxisMaximum - mAxisMinimum) * n / (mEntryCount - 1);
    }
}
