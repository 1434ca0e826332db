/*
 * Bar chart that swaps in KYAxisRenderer and KXAxisRenderer during init and draws its own date
 * marker. A caller first passes a KXMarkerView and the history list to setMarker, then picks a bar
 * with setHighlightValue, which stores that single highlight and redraws. drawMarkers then looks
 * up the list item at the highlighted x index and puts its investor date and weekday into the
 * marker. It pulls the marker position inside the viewport bounds before drawing.
 */
package com.ixlelin.sjsgj.widget.chart.kline;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.f.d;
import com.github.mikephil.charting.l.i;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.utils.DateUtils;

import java.util.List;

/**
 * Name：KBarChart
 * Des：自定义BarChart
 */


public class KBarChart extends BarChart {

    private KXMarkerView xMyMarkerView;
    /**
     * Indices must match the chart's x indices; drawMarkers reads only items whose index is below
     * mList.size().
     */
    private List<DetailModel.OBJECTBean.TInvestHisListBean> mList;
    private Context context;

    public KBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KBarChart(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void init() {
        super.init();
        // Assigned after super.init so they overwrite the renderers the base init stored in these
        // fields; both use mLeftAxisTransformer.
        mAxisRendererLeft = new KYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer,getContext());
        mXAxisRenderer = new KXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer,this);
    }

    @Override
    protected void calcModulus() {
        // A modulus of 1 makes KXAxisRenderer.drawLabels visit every x index, which it relies on
        // when it compares each value with the one before.
        mXAxis.mAxisLabelModulus = 1;
    }


    /**
     * 设置高亮
     *
     * @param highlight
     */
    public void setHighlightValue(d highlight) {
        // With no data the highlight array is cleared rather than kept pointing at nothing; either
        // branch then invalidates so the chart redraws its markers.
        if (mData == null) {
            mIndicesToHighlight = null;
        } else {

            mIndicesToHighlight = new d[]{
                    highlight
            };
        }

        invalidate();
    }

    public void setMarker(KXMarkerView xMyMarkerView,List<DetailModel.OBJECTBean.TInvestHisListBean> mList) {
       this.xMyMarkerView = xMyMarkerView;
       this.mList = mList;
    }


    /**
     * 重写绘制Marker
     * @param canvas
     */
    @Override
    protected void drawMarkers(Canvas canvas) {

        // if there is no marker view or drawing marker is disabled
        if (!mDrawMarkerViews || !valuesToHighlight() || xMyMarkerView==null)
            return;

        for (int index = 0; index < mIndicesToHighlight.length; index++) {

            d highlight = mIndicesToHighlight[index];

            int xIndex = mIndicesToHighlight[index].ih();
            int dataSetIndex = mIndicesToHighlight[index].jj();

            // With no x axis the range falls back to the x value count minus one, so empty data
            // gives -1 and no index passes the check below.
            float deltaX = mXAxis != null
                    ? mXAxis.mAxisRange
                    : (mData == null ? 0f : mData.getXValCount()) - 1f;

            // The index must also be no more than deltaX times mAnimator.gj(); with deltaX 99 and
            // a value of 0.5, only indices up to 49 qualify.
            if (xIndex <= deltaX && xIndex <= deltaX * mAnimator.gj()) {

                p e = mData.a(mIndicesToHighlight[index]);

                // make sure entry not null
                if (e == null || e.ih() !=mIndicesToHighlight[index].ih())
                    continue;

                // Read before the list lookup; only pos[0] is clamped below, and pos[1] is not
                // used for drawing.
                float[] pos = getMarkerPosition(e, highlight);

                // check bounds
                if (mIndicesToHighlight[index].ih()<mList.size()) {
                    // Text is the item's investor date, two spaces, then DateUtils.dayForWeek of
                    // that date; past the end of the list the marker keeps its earlier text.
                    xMyMarkerView.setData(mList.get(mIndicesToHighlight[index].
                            ih()).getInvestorsDate()+"  "+ DateUtils.dayForWeek(mList.get(mIndicesToHighlight[index].
                            ih()).getInvestorsDate()));
                    xMyMarkerView.refreshContent(e, mIndicesToHighlight[index]);
                }
                // UNSPECIFIED specs let the marker take its natural size; the following layout
                // gives it the width and height that getXOffset and the draw call read.
                xMyMarkerView.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                xMyMarkerView.layout(0, 0, xMyMarkerView.getMeasuredWidth(), xMyMarkerView.getMeasuredHeight());
                String drawLabelTv = mXAxis.getValues().get(index);
                // contentWidth / 2 is integer division; e.g. kc() 1000, width 60, x 990: 990+30 >
                // 1000, so x becomes 1000-60/1.5 = 960.
                int contentWidth = i.a(mXAxisRenderer.getPaintAxisLabels(), drawLabelTv);
                if (pos[0] + contentWidth / 2 > getViewPortHandler().kc()) {
                    pos[0] = getViewPortHandler().kc() - contentWidth / 1.5f;
                } else if (pos[0] - contentWidth / 2 < getViewPortHandler().kb()) {

                    pos[0]  = getViewPortHandler().kb() + contentWidth / 1.5f;
                }

                // Adding half the width before draw applies getXOffset (minus the full width)
                // centres the marker on pos[0]; y is kh() minus the marker height, so its bottom
                // edge sits at kh().
                xMyMarkerView.draw(canvas, pos[0]+xMyMarkerView.getWidth()/2,mViewPortHandler.kh() -xMyMarkerView.getHeight());

            }
        }
    }
}
