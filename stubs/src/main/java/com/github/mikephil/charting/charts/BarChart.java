// Stand-in for MPAndroidChart's BarChart: draws one bar per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.a_2;
import com.github.mikephil.charting.c.b_2;
import com.github.mikephil.charting.c.c_2;

public class BarChart extends BarLineChartBase<a_2> {
    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas canvas) {
        // No value text is drawn above the bars here, unlike MPAndroidChart, whose BarChart draws
        // values by default.
        for (b_2 set : mData.dataSets) {
            float half = (1f - set.barSpace) / 2f;
            for (int n = 0; n < set.entries.size(); n++) {
                c_2 e = set.entries.get(n);
                if (!shown(e)) continue;
                float[] r = {e.ih() - half, e.hi(), e.ih() + half, 0f};
                transformer(set).c(r);
                mPaint.setColor(set.getColor(n));
                canvas.drawRect(r[0], Math.min(r[1], r[3]), r[2], Math.max(r[1], r[3]), mPaint);
            }
        }
    }
}
