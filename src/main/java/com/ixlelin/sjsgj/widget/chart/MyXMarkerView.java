/*
 * Marker that shows whatever string was last passed to setData. Each refreshContent call copies
 * that string into tvContent and ignores the entry and highlight it receives. The offsets put the
 * marker's right edge on the draw x, with no vertical shift.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.f.d;
import com.ixlelin.sjsgj.R;

/**
 * Name：MyXMarkerView
 * Des：BarChart的X的MarkerView（选择BarEntry时显示选择的信息）
 */


public class MyXMarkerView extends MarkerView {

    private TextView tvContent;
    private String date;

    public MyXMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    public void setData(String date){
        this.date = date;
    }

    @Override
    public void refreshContent(p e, d highlight) {
         tvContent.setText(date);
    }

    @Override
    public int getXOffset(float xpos) {
        // MarkerView.draw adds this offset to x, so the marker is moved left by its full measured
        // width.
        return -getWidth();
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }
}
