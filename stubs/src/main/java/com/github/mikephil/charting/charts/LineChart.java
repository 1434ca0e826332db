// Stand-in for MPAndroidChart's LineChart (the code only names its own subclasses): draws a line, optionally filled below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.c.q;
import com.github.mikephil.charting.c.r;

public class LineChart extends BarLineChartBase<q> {
    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected boolean centred() { return false; }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.mContentRect;
        for (r set : mData.dataSets) {
            Path line = new Path();
            float[] pt = new float[2];
            float firstX = 0f;
            boolean first = true;
            for (p e : set.entries) {
                if (!shown(e)) continue;
                pt[0] = e.ih();
                pt[1] = e.hi();
                transformer(set).c(pt);
                if (first) { line.moveTo(pt[0], pt[1]); firstX = pt[0]; }
                else line.lineTo(pt[0], pt[1]);
                if (set.drawCircles && set.circleRadius > 0) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.circleColor);
                    // Circles are solid here, ignoring the hole radius, while MPAndroidChart draws
                    // a hole in each circle by default.
                    canvas.drawCircle(pt[0], pt[1], set.circleRadius, mPaint);
                }
                first = false;
            }
            if (first) continue;
            if (set.drawFilled) {
                Path fill = new Path(line);
                fill.lineTo(pt[0], content.bottom);
                fill.lineTo(firstX, content.bottom);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (set.fillDrawable != null) {
                    set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    set.fillDrawable.draw(canvas);
                } else {
                    canvas.drawColor(set.fillColor & 0x55ffffff);
                }
                canvas.restore();
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.lineWidth);
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(line, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }
}
