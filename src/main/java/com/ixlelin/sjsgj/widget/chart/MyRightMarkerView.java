/*
 * Chart marker that shows a change ratio as a percentage. The ratio is stored by setData and
 * formatted when the chart refreshes the marker.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.f.d;
import com.ixlelin.sjsgj.R;

import java.text.DecimalFormat;

/**
 * Change-ratio marker drawn at the right edge of the minute chart, ending at the x it is drawn at.
 */
public class MyRightMarkerView extends MarkerView {
    private TextView tvContent;
    /**
     * Kept until refreshContent runs, so setData must come before the marker is refreshed.
     */
    private float ratio;

    public MyRightMarkerView(Context context, int layoutResource, boolean isLand) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    public void setData(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void refreshContent(p e, d highlight) {
        // Formats as a percent with two decimals: 0.0123 becomes "1.23%" and -0.05 becomes
        // "-5.00%".
        tvContent.setText(new DecimalFormat("#0.00%").format(ratio));
    }

    @Override
    public int getXOffset(float xpos) {
        // A negative full-width offset makes the marker end at the x it is drawn at, which keeps
        // it inside a right edge.
        return -getWidth();
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }
}
