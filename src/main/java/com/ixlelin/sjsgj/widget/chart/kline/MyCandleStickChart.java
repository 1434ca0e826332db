/*
 * Candlestick chart that replaces its axis renderers with KXAxisRenderer and KYAxisRenderer and
 * handles its own markers. setMarker supplies a MyMarkerView, a KXMarkerView, an orientation flag
 * and the history list. setHighlightValue stores a single highlight and redraws. drawMarkers then
 * reads the list item at the highlighted x index, gives its highest price to the price marker and
 * its date plus weekday to the date marker, and measures and lays out both. Only the price marker
 * is drawn, at the left bound kb() and centred vertically on the entry's marker position.
 */
package com.ixlelin.sjsgj.widget.chart.kline;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.f.d;
import com.github.mikephil.charting.l.i;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.utils.DateUtils;

import java.util.List;

/**
 * Name：MyCandleStickChart
 * Des：自定义CandleStickChart（K线）
 */


public class MyCandleStickChart extends CandleStickChart {

    private MyMarkerView myMarkerView;
    private KXMarkerView KXMarkerView;
    private boolean isLand;
    /**
     * Indices must match the chart's x indices; drawMarkers reads only items whose index is below
     * mList.size().
     */
    private List<DetailModel.OBJECTBean.TInvestHisListBean> mList;
    private Context mContext;

    public MyCandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }


    public MyCandleStickChart(Context context) {
        super(context);
        mContext = context;
    }

    public MyCandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * calcModulus is not overridden here, so KXAxisRenderer steps by whatever label modulus the
     * base chart computes.
     */
    @Override
    protected void init() {
        super.init();

        // Replaced after super.init so the custom renderers take effect.
        mXAxisRenderer = new KXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer, this);
        // Gets getContext() because KYAxisRenderer loads string resources through it.
        mAxisRendererLeft = new KYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer,getContext());

    }

    /**
     * 设置高亮
     *
     * @param highlight
     */
    public void setHighlightValue(d highlight) {
        // With no data the highlight array is cleared; either branch invalidates so drawMarkers
        // runs on the next draw.
        if (mData == null) {
            mIndicesToHighlight = null;
        } else {

            mIndicesToHighlight = new d[]{
                    highlight
            };
        }

        invalidate();
    }

    public void setMarker(MyMarkerView myMarkerView, KXMarkerView KXMarkerView, boolean isLand,List<DetailModel.OBJECTBean.TInvestHisListBean> mList) {
        this.myMarkerView = myMarkerView;
        this.KXMarkerView = KXMarkerView;
        this.isLand = isLand;
        this.mList = mList;
    }


    /**
     * 重写绘制Marker
     * @param canvas
     */
    @Override
    protected void drawMarkers(Canvas canvas) {

        // if there is no marker view or drawing marker is disabled
        if (!mDrawMarkerViews || !valuesToHighlight())
            return;

        for (int index = 0; index < mIndicesToHighlight.length; index++) {

            d highlight = mIndicesToHighlight[index];

            int xIndex = mIndicesToHighlight[index].ih();
            int dataSetIndex = mIndicesToHighlight[index].jj();

            // With no x axis the range falls back to the x value count minus one; empty data gives
            // -1, so no index passes.
            float deltaX = mXAxis != null
                    ? mXAxis.mAxisRange
                    : (mData == null ? 0f : mData.getXValCount()) - 1f;

            // The index must also be no more than deltaX times mAnimator.gj(); e.g. deltaX 99 and
            // a value of 0.5 allow indices up to 49.
            if (xIndex <= deltaX && xIndex <= deltaX * mAnimator.gj()) {

                p e = mData.a(mIndicesToHighlight[index]);

                // make sure entry not null
                if (e == null || e.ih() !=mIndicesToHighlight[index].ih())
                    continue;

                // pos[1] sets the vertical centre of the price marker below.
                float[] pos = getMarkerPosition(e, highlight);

                // check bounds
                if (mIndicesToHighlight[index].ih()<mList.size()) {
                    // getInvestorsHighestPrice must be numeric text, or Float.parseFloat throws
                    // NumberFormatException during drawing.
                    myMarkerView.setData(Float.parseFloat(mList.get(mIndicesToHighlight[index].
                                    ih()).getInvestorsHighestPrice()));
                    KXMarkerView.setData(mList.get(mIndicesToHighlight[index]
                            .ih()).getInvestorsDate()+"  "+DateUtils.dayForWeek(mList.get(mIndicesToHighlight[index]
                            .ih()).getInvestorsDate()));
                    // Both refreshes run after setData so each marker shows the new item; past the
                    // list end both keep their earlier text.
                    myMarkerView.refreshContent(e, mIndicesToHighlight[index]);
                    KXMarkerView.refreshContent(e, mIndicesToHighlight[index]);
                }
                // UNSPECIFIED specs give each marker its natural size, and layout then fixes the
                // width and height that the offsets and draw calls read.
                myMarkerView.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                myMarkerView.layout(0, 0, myMarkerView.getMeasuredWidth(), myMarkerView.getMeasuredHeight());

                KXMarkerView.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                KXMarkerView.layout(0, 0, KXMarkerView.getMeasuredWidth(), KXMarkerView.getMeasuredHeight());
                String drawLabelTv = mXAxis.getValues().get(index);
                int contentWidth = i.a(mXAxisRenderer.getPaintAxisLabels(), drawLabelTv);
                // E.g. kc() 720, width 50, x 710: 710+25 > 720, so x becomes 695.
                if (pos[0] + contentWidth / 2 > getViewPortHandler().kc()) {
                    pos[0] = getViewPortHandler().kc() - contentWidth / 2;
                } else if (pos[0] - contentWidth / 2 < getViewPortHandler().kb()) {

                    pos[0]  = getViewPortHandler().kb() + contentWidth / 2;
                }
                if (!isLand) {

                    // y is pos[1] minus half the marker height, e.g. pos[1] 300 and height 40 give
                    // 280, before MarkerView.draw adds the marker's own offsets.
                    myMarkerView.draw(canvas, mViewPortHandler.kb()  , pos[1] - myMarkerView.getHeight() / 2);
                } else {
                    myMarkerView.draw(canvas, mViewPortHandler.kb()  , pos[1] - myMarkerView.getHeight() / 2);
                }
            }
        }
    }

}
