/*
 * Date marker for KBarChart and MyCandleStickChart, which set its text through setData and then
 * call refreshContent to put it in tvContent. The entry and highlight passed to refreshContent are
 * ignored. Its offsets place the right edge of the marker at the anchor x, with no vertical shift.
 */
package com.ixlelin.sjsgj.widget.chart.kline;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.f.d;
import com.ixlelin.sjsgj.R;

/**
 * Name：KXMarkerView
 * Des：BarChart的X的MarkerView（选择BarEntry时显示选择的信息）
 */

public class KXMarkerView extends MarkerView {
    private TextView tvContent;
    private String date;


    public KXMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = (TextView) findViewById(R.id.tvContent);

    }
    public void setData(String date){
        this.date = date;
    }


    // show the date set via setData
    @Override
    public void refreshContent(p e, d highlight) {

        tvContent.setText(date);

    }

    @Override
    public int getXOffset(float xpos) {
        return -(getWidth());
    }

    @Override
    public int getYOffset(float ypos) {
        return 0;
    }
}
