/*
 * Line chart for minute prices. It installs MyXAxis and MyYAxis before the base setup and forces
 * every x label to show. At each highlight it draws three markers from the same minute list entry:
 * the price at the kb() edge, the change ratio at the kc() edge, and the time at the highlight's x
 * above kh(). setMarker supplies the three markers and the list, and setHighlightValue lets
 * another chart drive the highlight.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.f.d;
import com.ixlelin.sjsgj.ui.model.DetailModel;

import java.util.List;

/**
 * Price chart of the minute line: MyYAxis/MyXAxis axes, price and ratio markers at the edges and
 * the time marker under the highlight.
 */
public class MyLineChartLand extends LineChart {
    private MyLeftMarkerView leftMarkerView;
    private MyRightMarkerView rightMarkerView;
    private MyXMarkerView xMarkerView;
    private List<DetailModel.OBJECTBean.MinitePriceListBean> minuteHelpList;

    public MyLineChartLand(Context context) {
        super(context);
    }

    public MyLineChartLand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChartLand(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        // The custom axes must be in place before super.init() so the base setup builds on them.
        mXAxis = new MyXAxis();
        mAxisLeft = new MyYAxis(g.a_2.LEFT);
        mAxisRight = new MyYAxis(g.a_2.RIGHT);
        super.init();
    }

    @Override
    public MyYAxis getAxisLeft() {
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
        // A modulus of 1 keeps every x label, so no label set in MyXAxis is dropped.
        mXAxis.mAxisLabelModulus = 1;
    }

    public void setHighlightValue(d highlight) {
        // Holds at most one highlight, and none when no data is set.
        mIndicesToHighlight = mData == null ? null : new d[]{highlight};
        invalidate();
    }

    /**
     * All four must be given together. drawMarkers checks only the left marker, then uses the
     * right marker, the time marker and the list as well.
     */
    public void setMarker(MyLeftMarkerView leftMarkerView, MyRightMarkerView rightMarkerView, MyXMarkerView xMarkerView,
                          List<DetailModel.OBJECTBean.MinitePriceListBean> minuteHelpList) {
        this.leftMarkerView = leftMarkerView;
        this.rightMarkerView = rightMarkerView;
        this.xMarkerView = xMarkerView;
        this.minuteHelpList = minuteHelpList;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        if (!mDrawMarkerViews || !valuesToHighlight() || leftMarkerView == null) {
            return;
        }
        for (d highlight : mIndicesToHighlight) {
            p e = mData.a(highlight);
            // Skips highlights with no entry or whose ih() falls outside the minute list.
            if (e == null || highlight.ih() >= minuteHelpList.size()) {
                continue;
            }
            float[] pos = getMarkerPosition(e, highlight);
            DetailModel.OBJECTBean.MinitePriceListBean bean = minuteHelpList.get(highlight.ih());
            // getPrice must hold number text, because Float.parseFloat throws
            // NumberFormatException otherwise.
            leftMarkerView.setData(Float.parseFloat(bean.getPrice()));
            rightMarkerView.setData(bean.getRadio());
            xMarkerView.setData(bean.getTime());
            // Centres the left marker on the point's y. With pos[1] = 200 and a 40 px marker, y =
            // 180. The right marker reuses that y.
            float y = pos[1] - measure(leftMarkerView, e, highlight) / 2;
            leftMarkerView.draw(canvas, mViewPortHandler.kb(), y);
            // Each marker is refreshed and measured just before it is drawn, so the drawn size
            // matches its current text.
            measure(rightMarkerView, e, highlight);
            rightMarkerView.draw(canvas, mViewPortHandler.kc(), y);
            measure(xMarkerView, e, highlight);
            // The time marker sits half its width to the right of the highlight's x and one marker
            // height above kh().
            xMarkerView.draw(canvas, pos[0] + xMarkerView.getWidth() / 2, mViewPortHandler.kh() - xMarkerView.getHeight());
        }
    }

    /** Fills, measures and lays out a marker; returns its height. */
    private int measure(MarkerView markerView, p e, d highlight) {
        // The content is set before measuring so the text's width and height count in the size.
        markerView.refreshContent(e, highlight);
        markerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        return markerView.getHeight();
    }
}
