/*
 * Chart marker that shows the number stored by setData with two decimals when the chart refreshes
 * it.
 */
package com.ixlelin.sjsgj.widget.chart.kline;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.f.d;
import com.ixlelin.sjsgj.R;

import java.text.DecimalFormat;

/**
 * Shows the price passed to setData, with two decimals.
 */
public class MyMarkerView extends MarkerView {
    private TextView tvContent;
    private float num;

    public MyMarkerView(Context context, int layoutResource, boolean isLand) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    public void setData(float num) {
        // Stored only. The text changes at the next refreshContent.
        this.num = num;
    }

    @Override
    public void refreshContent(p e, d highlight) {
        // "#0.00" always keeps a leading digit and two decimals: 0.5 becomes "0.50" and 3.14159
        // becomes "3.14".
        tvContent.setText(new DecimalFormat("#0.00").format(num));
    }

    @Override
    public int getXOffset(float xpos) {
        // Zero offsets put the marker's top-left corner at the point it is drawn at.
        return 0;
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }
}
