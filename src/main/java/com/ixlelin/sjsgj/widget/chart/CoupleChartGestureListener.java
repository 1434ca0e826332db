/*
 * Chart gesture listener that copies the source chart's viewport state to a set of other charts
 * after the source is dragged.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Keeps the destination charts scrolled and zoomed like the source chart.
 */
public class CoupleChartGestureListener implements OnChartGestureListener {
    private final Chart srcChart;
    private final Chart[] dstCharts;

    public CoupleChartGestureListener(Chart srcChart, Chart[] dstCharts) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        for (Chart dstChart : dstCharts) {
            // Makes each destination's kk() equal to the source's with set, then redraws that
            // chart so it shows the new state.
            dstChart.getViewPortHandler().kk().set(srcChart.getViewPortHandler().kk());
            dstChart.invalidate();
        }
    }
}
