// Stand-in for MPAndroidChart's CandleStickChart: draws a shadow and a body per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.j;
import com.github.mikephil.charting.c.k;
import com.github.mikephil.charting.c.l;

public class CandleStickChart extends BarLineChartBase<j> {
    public CandleStickChart(Context context) { super(context); }

    public CandleStickChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas canvas) {
        for (k set : mData.dataSets) {
            for (l e : set.entries) {
                if (!shown(e)) continue;
                // Each body spans a fixed 0.4 x units either side of the entry; MPAndroidChart's
                // CandleDataSet instead derives that width from its adjustable bar space.
                float[] pt = {e.ih(), e.high, e.ih(), e.low, e.ih() - 0.4f, e.open, e.ih() + 0.4f, e.close};
                transformer(set).c(pt);
                int color = e.close > e.open ? set.risingColor : e.close < e.open ? set.fallingColor : set.shadowColor;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(set.shadowWidth);
                mPaint.setColor(set.shadowSameAsCandle ? color : set.shadowColor);
                canvas.drawLine(pt[0], pt[1], pt[2], pt[3], mPaint);
                mPaint.setColor(color);
                mPaint.setStyle(e.close > e.open ? set.risingStyle : set.fallingStyle);
                canvas.drawRect(pt[4], Math.min(pt[5], pt[7]), pt[6], Math.max(pt[5], pt[7]), mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
    }
}
