/*
 * Bar chart for volume under the minute chart. init() installs MyXAxis and MyYAxis in place of the
 * default axes before the base setup, and the typed getters return them. Highlights can be set
 * from outside, for example to follow another chart. drawMarkers then draws only a time marker,
 * whose text comes from the minute list at the highlight's ih() index, placed along the bottom.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.f.d;
import com.ixlelin.sjsgj.ui.model.DetailModel;

import java.util.List;

/**
 * Volume chart of the minute line: MyYAxis/MyXAxis axes and the time marker under the highlight.
 */
public class MyBarChart extends BarChart {
    private MyXMarkerView xMarkerView;
    private List<DetailModel.OBJECTBean.MinitePriceListBean> minuteHelpList;

    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        // The axes must be assigned before super.init() so the base setup works on these custom
        // axes.
        mXAxis = new MyXAxis();
        mAxisLeft = new MyYAxis(g.a_2.LEFT);
        mAxisRight = new MyYAxis(g.a_2.RIGHT);
        super.init();
    }

    @Override
    public MyYAxis getAxisLeft() {
        // The cast holds because init() installs a MyYAxis here.
        return (MyYAxis) super.getAxisLeft();
    }

    @Override
    public MyYAxis getAxisRight() {
        return (MyYAxis) super.getAxisRight();
    }

    @Override
    public MyXAxis getXAxis() {
        return (MyXAxis) super.getXAxis();
    }

    @Override
    protected void calcModulus() {
        // A modulus of 1 keeps every x label, so the labels given to MyXAxis are never skipped.
        mXAxis.mAxisLabelModulus = 1;
    }

    public void setHighlightValue(d highlight) {
        // Replaces any highlights with this single one, or clears them when the chart has no data
        // yet.
        mIndicesToHighlight = mData == null ? null : new d[]{highlight};
        invalidate();
    }

    /**
     * The marker and the list must be set together. The list is indexed with each highlight's
     * ih().
     */
    public void setMarker(MyXMarkerView xMarkerView, List<DetailModel.OBJECTBean.MinitePriceListBean> minuteHelpList) {
        this.xMarkerView = xMarkerView;
        this.minuteHelpList = minuteHelpList;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Without a marker set through setMarker, nothing is drawn.
        if (!mDrawMarkerViews || !valuesToHighlight() || xMarkerView == null) {
            return;
        }
        for (d highlight : mIndicesToHighlight) {
            p e = mData.a(highlight);
            // Highlights without an entry, or whose ih() is past the end of the list, are skipped.
            if (e == null || highlight.ih() >= minuteHelpList.size()) {
                continue;
            }
            float[] pos = getMarkerPosition(e, highlight);
            xMarkerView.setData(minuteHelpList.get(highlight.ih()).getTime());
            xMarkerView.refreshContent(e, highlight);
            // Unspecified specs let the marker take its content size. Layout is needed before it
            // can draw.
            xMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            xMarkerView.layout(0, 0, xMarkerView.getMeasuredWidth(), xMarkerView.getMeasuredHeight());
            // The marker is drawn at the highlight's x plus half its width. It sits one marker
            // height above kh().
            xMarkerView.draw(canvas, pos[0] + xMarkerView.getWidth() / 2, mViewPortHandler.kh() - xMarkerView.getHeight());
        }
    }
}
