// Stand-in for MPAndroidChart's BarLineChartBase: axes, transformers, offsets, dragging and the drawing order of a chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.f.d;
import com.github.mikephil.charting.k.t;
import com.github.mikephil.charting.k.x;
import com.github.mikephil.charting.l.i;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected g mAxisLeft, mAxisRight;
    protected x mAxisRendererLeft, mAxisRendererRight;
    protected t mXAxisRenderer;
    protected com.github.mikephil.charting.l.g mLeftAxisTransformer, mRightAxisTransformer;
    protected boolean mDrawBorders, mDragEnabled, mScaleXEnabled, mScaleYEnabled, mDoubleTapToZoom, mAutoScaleMinMax;
    protected Paint mBorderPaint, mPaint;
    protected float[] mCustomOffsets;
    protected float mMoveToX, mLastTouchX;
    protected boolean mMoved;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** Subclasses may set mAxisLeft/mAxisRight before calling it to use their own axes. */
    @Override
    protected void init() {
        super.init();
        if (mAxisLeft == null) mAxisLeft = new g(g.a_2.LEFT);
        if (mAxisRight == null) mAxisRight = new g(g.a_2.RIGHT);
        mLeftAxisTransformer = new com.github.mikephil.charting.l.g(mViewPortHandler);
        mRightAxisTransformer = new com.github.mikephil.charting.l.g(mViewPortHandler);
        mAxisRendererLeft = new x(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new x(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new t(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDragEnabled = mScaleXEnabled = mScaleYEnabled = mDoubleTapToZoom = true;
        mMoveToX = Float.NaN;
    }

    public g getAxisLeft() { return mAxisLeft; }

    public g getAxisRight() { return mAxisRight; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public void setBorderWidth(float dp) { mBorderPaint.setStrokeWidth(i.ap(dp)); }

    public void setBorderColor(int color) { mBorderPaint.setColor(color); }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = mScaleYEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public boolean isScaleXEnabled() { return mScaleXEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }

    public void setAutoScaleMinMaxEnabled(boolean enabled) { mAutoScaleMinMax = enabled; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomOffsets = new float[]{left, top, right, bottom};
        notifyDataSetChanged();
    }

    /** Scrolls so that the x index is the left edge (once the chart has a size). */
    public void moveViewToX(float xIndex) {
        mMoveToX = xIndex;
        invalidate();
    }

    /** Bar and candle slots are centred on their x index; lines run from the first index to the last. */
    protected boolean centred() { return true; }

    protected com.github.mikephil.charting.l.g transformer(DataSet<?> set) {
        return set.axisDependency == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public void notifyDataSetChanged() {
        prepare();
        invalidate();
    }

    protected void prepare() {
        if (mData == null) return;
        int count = mData.getXValCount();
        mXAxis.mValues = mData.xVals;
        mXAxis.mAxisRange = count - 1;
        float xMin = centred() ? -0.5f : 0f, xRange = centred() ? count : count - 1;
        mLeftAxisTransformer.prepareX(xMin, xRange);
        mRightAxisTransformer.prepareX(xMin, xRange);
        RectF content = mViewPortHandler.mContentRect;
        int lo = 0, hi = count - 1;
        if (mAutoScaleMinMax && content.width() > 0) {
            lo = Math.max(0, (int) Math.floor(mLeftAxisTransformer.xValue(content.left)));
            hi = Math.min(count - 1, (int) Math.ceil(mLeftAxisTransformer.xValue(content.right)));
        }
        calcAxis(mAxisLeft, mLeftAxisTransformer, lo, hi);
        calcAxis(mAxisRight, mRightAxisTransformer, lo, hi);
        calculateOffsets();
        if (!Float.isNaN(mMoveToX) && content.width() > 0) {
            float[] pt = {mMoveToX, 0};
            mViewPortHandler.translateTo(0f);
            mLeftAxisTransformer.c(pt);
            mViewPortHandler.translateTo(content.left - pt[0]);
            mMoveToX = Float.NaN;
        }
        mXAxisRenderer.computeAxis(Math.max(0, (int) Math.floor(mLeftAxisTransformer.xValue(content.left))),
                Math.min(count - 1, (int) Math.ceil(mLeftAxisTransformer.xValue(content.right))));
        calcModulus();
    }

    /** The axis takes the y range of the data sets that depend on it, or of all sets when none does. */
    private void calcAxis(g axis, com.github.mikephil.charting.l.g trans, int lo, int hi) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && min > max; pass++) {
            for (DataSet<?> set : mData.dataSets) {
                if ((pass == 1 || set.axisDependency == axis.getAxisDependency()) && set.calcMinMax(lo, hi)) {
                    min = Math.min(min, set.yMin);
                    max = Math.max(max, set.yMax);
                }
            }
        }
        if (min > max) min = max = 0f;
        axis.calculate(min, max);
        trans.prepareY(axis.getAxisMinimum(), axis.getAxisMaximum() - axis.getAxisMinimum());
    }

    protected void calculateOffsets() {
        float[] o = mCustomOffsets;
        if (o == null) {
            float min = i.ap(5f), left = mExtraLeftOffset, right = mExtraRightOffset, top = 0f, bottom = 0f;
            if (outsideLabels(mAxisLeft)) left += mAxisRendererLeft.labelWidth() + mAxisLeft.getXOffset() * 2;
            if (outsideLabels(mAxisRight)) right += mAxisRendererRight.labelWidth() + mAxisRight.getXOffset() * 2;
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float h = mXAxis.getTextSize() + mXAxis.getYOffset() * 2;
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += h;
                else top += h;
            }
            o = new float[]{Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom)};
        }
        mViewPortHandler.restrainViewPort(o[0], o[1], o[2], o[3]);
    }

    private static boolean outsideLabels(g axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** Draws every n-th x label so that the labels do not overlap. */
    protected void calcModulus() {
        float widest = 0;
        for (String v : mXAxis.getValues()) if (v != null) widest = Math.max(widest, i.a(mXAxisRenderer.getPaintAxisLabels(), v));
        float slot = mViewPortHandler.mContentRect.width() * mViewPortHandler.touch()[0] / Math.max(1, mData.getXValCount());
        mXAxis.mAxisLabelModulus = slot <= 0 ? 1 : Math.max(1, (int) Math.ceil((widest + i.ap(4f)) / slot));
    }

    @Override
    public float[] getMarkerPosition(p e, d highlight) {
        float[] pt = {e.ih(), e.hi()};
        transformer(mData.dataSets.get(Math.min(highlight.jj(), mData.dataSets.size() - 1))).c(pt);
        return pt;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        prepare();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        prepare();
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        canvas.save();
        canvas.clipRect(mViewPortHandler.mContentRect);
        drawData(canvas);
        drawHighlights(canvas);
        canvas.restore();
        mAxisRendererLeft.renderLimitLines(canvas);
        mAxisRendererRight.renderLimitLines(canvas);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.mContentRect, mBorderPaint);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        // Neither the legend nor the description is drawn here, unlike MPAndroidChart, which
        // renders both on every draw.
        drawMarkers(canvas);
    }

    /** Draws the entries up to the animation phase. */
    protected abstract void drawData(Canvas canvas);

    protected boolean shown(p e) { return e.ih() <= mAnimator.gj() * (mData.getXValCount() - 1); }

    /**
     * Every chart type gets crossing highlight lines here, whereas MPAndroidChart's BarChart marks
     * a highlighted bar with a translucent overlay.
     */
    protected void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) return;
        for (d h : mIndicesToHighlight) {
            p e = h == null ? null : mData.a(h);
            if (e == null) continue;
            DataSet<?> set = mData.dataSets.get(h.jj());
            float[] pos = getMarkerPosition(e, h);
            Paint paint = new Paint();
            paint.setColor(set.highlightColor);
            paint.setStrokeWidth(set.highlightLineWidth);
            paint.setPathEffect(set.highlightDash);
            RectF r = mViewPortHandler.mContentRect;
            canvas.drawLine(pos[0], r.top, pos[0], r.bottom, paint);
            canvas.drawLine(r.left, pos[1], r.right, pos[1], paint);
        }
    }

    /** A drag scrolls a zoomed chart and otherwise highlights the entry under the finger; a tap highlights. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale and double-tap flags are only stored in this stub, so touch has no pinch or
        // double-tap zoom and drags only horizontally, unlike MPAndroidChart, which zooms and also
        // drags vertically.
        if (!mTouchEnabled || mData == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mMoved = true;
                float[] touch = mViewPortHandler.touch();
                if (mDragEnabled && touch[0] > 1f) {
                    float dx = event.getX() - mLastTouchX;
                    mViewPortHandler.translateTo(touch[1] + dx);
                    mLastTouchX = event.getX();
                    if (mGestureListener != null) mGestureListener.onChartTranslate(event, dx, 0f);
                    invalidate();
                } else {
                    highlightAt(event.getX());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved && mHighlightPerTap) highlightAt(event.getX());
                break;
        }
        return true;
    }

    private void highlightAt(float px) {
        int count = mData.getXValCount();
        if (count > 0) highlightTouch(Math.max(0, Math.min(count - 1, Math.round(mLeftAxisTransformer.xValue(px)))));
    }
}
