// Stand-in for MPAndroidChart's YAxisRenderer (obfuscated name k.x): draws the y labels, horizontal grid and limit lines.
package com.github.mikephil.charting.k;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.e;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.l.i;
import com.github.mikephil.charting.l.j;

public class x {
    protected final j mViewPortHandler;
    protected final g mYAxis;
    protected final com.github.mikephil.charting.l.g mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mGridPaint = new Paint(), mLimitLinePaint = new Paint();

    public x(j viewPortHandler, g yAxis, com.github.mikephil.charting.l.g trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Width of the widest label, for the offsets of labels outside the chart. */
    public float labelWidth() {
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float w = 0;
        for (int n = 0; n < mYAxis.mEntryCount; n++) w = Math.max(w, i.a(mAxisLabelPaint, mYAxis.getFormattedLabel(n)));
        return w;
    }

    private float[] positions() {
        float[] pos = new float[mYAxis.mEntryCount * 2];
        for (int n = 0; n < mYAxis.mEntryCount; n++) pos[n * 2 + 1] = mYAxis.mEntries[n];
        mTrans.c(pos);
        return pos;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mAxisLabelPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float edge = left ? mViewPortHandler.kb() : mViewPortHandler.kc();
        float fixed = edge + (left == inside ? mYAxis.getXOffset() : -mYAxis.getXOffset());
        drawYLabels(c, fixed, positions(), i.b(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset());
    }

    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        for (int n = 0; n < mYAxis.mEntryCount; n++) {
            if (!mYAxis.isDrawTopYLabelEntryEnabled() && n >= mYAxis.mEntryCount - 1) return;
            c.drawText(mYAxis.getFormattedLabel(n), fixedPosition, positions[n * 2 + 1] + offset, mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isDrawGridLinesEnabled() || !mYAxis.isEnabled()) return;
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
        float[] pos = positions();
        for (int n = 1; n < pos.length; n += 2)
            c.drawLine(mViewPortHandler.kb(), pos[n], mViewPortHandler.kc(), pos[n], mGridPaint);
    }

    public void renderLimitLines(Canvas c) {
        float[] pos = new float[2];
        for (e line : mYAxis.getLimitLines()) {
            pos[1] = line.limit;
            mTrans.c(pos);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.lineColor);
            mLimitLinePaint.setStrokeWidth(line.lineWidth);
            mLimitLinePaint.setPathEffect(line.dash);
            c.drawLine(mViewPortHandler.kb(), pos[1], mViewPortHandler.kc(), pos[1], mLimitLinePaint);
            // The label always sits right-aligned above the line, in the line's own colour, and no
            // line is skipped as disabled. The library follows each line's label position and text
            // colour, and it skips disabled lines.
            if (line.label.isEmpty()) continue;
            mLimitLinePaint.setStyle(Paint.Style.FILL);
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setTextSize(line.getTextSize());
            mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(line.label, mViewPortHandler.kc() - line.getXOffset(), pos[1] - line.getYOffset(), mLimitLinePaint);
        }
    }
}
