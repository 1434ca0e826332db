/*
 * Left-edge price marker for the minute chart. It formats the price given through setData as
 * MyMarkerView does.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.content.Context;

import com.ixlelin.sjsgj.widget.chart.kline.MyMarkerView;

/**
 * Price marker drawn at the left edge of the minute chart.
 */
public class MyLeftMarkerView extends MyMarkerView {

    public MyLeftMarkerView(Context context, int layoutResource, boolean isLand, float preClose) {
        super(context, layoutResource, isLand);
    }
}
