// Stand-in for MPAndroidChart's Chart: a View that keeps its data, x axis, highlight and settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.f;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.f.d;
import com.github.mikephil.charting.l.i;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected d[] mIndicesToHighlight;
    protected ViewPortHandler mViewPortHandler;
    protected f mXAxis;
    protected ChartAnimator mAnimator;
    protected Legend mLegend;
    protected boolean mDrawMarkerViews, mTouchEnabled, mHighlightPerTap, mLogEnabled;
    protected String mDescription, mNoDataText;
    protected float mExtraLeftOffset, mExtraRightOffset;
    protected com.github.mikephil.charting.i.d mSelectionListener;
    protected OnChartGestureListener mGestureListener;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Runs from the constructors; subclasses may set mXAxis before calling it to use their own axis. */
    protected void init() {
        setWillNotDraw(false);
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator();
        mLegend = new Legend();
        if (mXAxis == null) mXAxis = new f();
        mDrawMarkerViews = mTouchEnabled = mHighlightPerTap = true;
        // The no-data text is empty here, while MPAndroidChart shows its own default message when
        // a chart has no data.
        mDescription = mNoDataText = "";
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public abstract void notifyDataSetChanged();

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public f getXAxis() { return mXAxis; }

    public Legend getLegend() { return mLegend; }

    public void animateXY(int durationX, int durationY) { mAnimator.animateXY(durationX, durationY, this); }

    public void setDescription(String description) { mDescription = description; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public void setLogEnabled(boolean enabled) { mLogEnabled = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTap = enabled; }

    public void setExtraLeftOffset(float dp) { mExtraLeftOffset = i.ap(dp); notifyDataSetChanged(); }

    public void setExtraRightOffset(float dp) { mExtraRightOffset = i.ap(dp); notifyDataSetChanged(); }

    public void setOnChartValueSelectedListener(com.github.mikephil.charting.i.d listener) { mSelectionListener = listener; }

    public void setOnChartGestureListener(OnChartGestureListener listener) { mGestureListener = listener; }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Highlights an x index of data set 0 and tells the selection listener. */
    protected void highlightTouch(int xIndex) {
        // Only data set 0 is ever highlighted here, while MPAndroidChart picks the data set
        // closest to the touch.
        d h = new d(xIndex, 0);
        p e = mData.a(h);
        mIndicesToHighlight = e == null ? null : new d[]{h};
        if (mSelectionListener != null) {
            if (e == null) mSelectionListener.ju();
            else mSelectionListener.a(e, 0, h);
        }
        invalidate();
    }

    public abstract float[] getMarkerPosition(p e, d highlight);

    /**
     * Markers are never drawn in this stub, unlike MPAndroidChart, which draws the marker view at
     * each highlight.
     */
    protected void drawMarkers(Canvas canvas) { }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
