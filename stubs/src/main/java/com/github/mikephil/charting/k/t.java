// Stand-in for MPAndroidChart's XAxisRenderer (obfuscated name k.t): draws the x labels and vertical grid lines.
package com.github.mikephil.charting.k;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.f;
import com.github.mikephil.charting.l.g;
import com.github.mikephil.charting.l.j;

import java.util.List;

public class t {
    protected final j mViewPortHandler;
    protected final f mXAxis;
    protected final g mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mGridPaint = new Paint();
    protected int mMinX, mMaxX;

    public t(j viewPortHandler, f xAxis, g trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Paint getPaintAxisLabels() { return mAxisLabelPaint; }

    /** The x indices in view. */
    public void computeAxis(int minX, int maxX) {
        mMinX = minX;
        mMaxX = maxX;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        // Any position other than BOTTOM puts the labels at the top here, whereas the library also
        // handles the inside and both-sided placements.
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        drawLabels(c, bottom ? mViewPortHandler.kd() + mXAxis.getYOffset() : mViewPortHandler.jY() - mXAxis.getYOffset(),
                new PointF(0.5f, bottom ? 1f : 0f));
    }

    protected void drawLabels(Canvas c, float pos, PointF anchor) {
        List<String> values = mXAxis.getValues();
        float[] position = new float[2];
        for (int x = Math.max(0, mMinX); x <= mMaxX && x < values.size(); x += Math.max(1, mXAxis.mAxisLabelModulus)) {
            position[0] = x;
            mTrans.c(position);
            if (values.get(x) != null && mViewPortHandler.ax(position[0]))
                c.drawText(values.get(x), position[0], pos + anchor.y * mAxisLabelPaint.getTextSize(), mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        List<String> values = mXAxis.getValues();
        float[] position = new float[2];
        for (int x = Math.max(0, mMinX); x <= mMaxX && x < values.size(); x += Math.max(1, mXAxis.mAxisLabelModulus)) {
            position[0] = x;
            mTrans.c(position);
            if (values.get(x) != null)
                c.drawLine(position[0], mViewPortHandler.jY(), position[0], mViewPortHandler.kd(), mGridPaint);
        }
    }
}
