/*
 * X axis renderer that draws labels and grid lines only where the month of an x value differs from
 * the one before it. drawLabels and renderGridLines both walk the x values, store the previous
 * value in the shared label field and compare the two with DateUtils.getMonth; index 0 is drawn
 * without a comparison. Labels are cut to their first seven characters and moved inside the
 * chart's viewport bounds. The chart passed in supplies those bounds and the scale-enabled flag.
 */
package com.ixlelin.sjsgj.widget.chart.kline;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.f;
import com.github.mikephil.charting.k.t;
import com.github.mikephil.charting.l.g;
import com.github.mikephil.charting.l.i;
import com.github.mikephil.charting.l.j;
import com.ixlelin.sjsgj.utils.DateUtils;

/**
 * Name：KXAxisRenderer
 * Des：自定义KXAixs的显示的渲染器（只在月份变化处显示标签和分割线）
 */


public class KXAxisRenderer extends t {

    /**
     * 横轴属性
     */
    protected f mXAxis;
    private final BarLineChartBase mChart;
    /**
     * Holds the previous x value; both loops set it before reading it whenever the index is above
     * 0.
     */
    private String label = "";


    public KXAxisRenderer(j viewPortHandler, f xAxis, g trans, BarLineChartBase chart) {
        super(viewPortHandler, xAxis, trans);

        this.mXAxis = xAxis;
        this.mChart = chart;

    }

    @Override
    protected void drawLabels(Canvas c, float pos, PointF anchor) {

        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();

        float[] position = new float[]{
                0f, 0f
        };

        // Steps by mAxisLabelModulus; KBarChart sets it to 1 so every index from mMinX to mMaxX is
        // checked.
        for (int index = mMinX;
             index <= mMaxX; index += mXAxis.mAxisLabelModulus) {

            position[0] = (float) index;

            mTrans.c(position);
            if (mViewPortHandler.ax(position[0])) {
                if (index > 0) {
                    label = mXAxis.getValues().get(index - 1);
                }
                String k = mXAxis.getValues().get(index);
                // Each x value needs at least seven characters here, or substring throws
                // StringIndexOutOfBoundsException.
                k = k.substring(0,7);
                int contentWidth = i.a(mAxisLabelPaint, k);

                // E.g. kc() 720, label width 50 (half 25), x 710: 735 > 720, so x becomes 695; the
                // left bound kb() is handled the same way.
                if (position[0] + contentWidth / 2 > mChart.getViewPortHandler().kc()) {
                    position[0] = mChart.getViewPortHandler().kc() - contentWidth / 2;

                } else if (position[0] - contentWidth / 2 < mChart.getViewPortHandler().kb()) {

                    position[0] = mChart.getViewPortHandler().kb() + contentWidth / 2;

                }

                if (index > 0) {
                    // Skips the label when both values give the same month, so a run of same-month
                    // values shows only its first label.
                    if (DateUtils.getMonth(label) != DateUtils.getMonth(mXAxis.getValues().get(index))) {
                        c.drawText(k, position[0],
                                pos + i.aq(mChart.getViewPortHandler().jZ()), mAxisLabelPaint);
                    }
                } else {
                    c.drawText(k, position[0],
                            pos + i.aq(mChart.getViewPortHandler().jZ()), mAxisLabelPaint);
                }


            }
        }
    }


    /*
    绘制分割
     */
    @Override
    public void renderGridLines(Canvas c) {

        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;

        final float spaceLeft = mViewPortHandler.jY();
        final float spaceRight = mViewPortHandler.kd();

        float[] position = new float[]{
                0f, 0f
        };

        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());

        int from, to;
        // Lines are considered for every index; when x scaling is off the last one is dropped, so
        // with 30 values indices 0 to 28 are visited.
        if (mXAxis.getValues().size() > 0) {
            from = 0;
            to = mXAxis.getValues().size();
        } else {
            from = 0;
            to = mXAxis.getValues().size() - 1;

        }

        if (!mChart.isScaleXEnabled()) {
            to -= 1;

        }

        for (int x = from; x < to; x++) {

            if (x > 0) {
                label = mXAxis.getValues().get(x - 1);
            }
            String k = mXAxis.getValues().get(x);
            position[0] = (float) x;

            mTrans.c(position);

            if (x > 0 ) {
                // A line marks each month change, drawn from jY() to kd() at the transformed x.
                if (DateUtils.getMonth(label) != DateUtils.getMonth(mXAxis.getValues().get(x))) {
                    c.drawLine(position[0], spaceLeft, position[0], spaceRight, mGridPaint);
                }
            } else {
                // Index 0 draws at pixel x 0, not at its transformed position.
                c.drawLine(0, spaceLeft, 0, spaceRight, mGridPaint);
            }
            // When to is 1 (one value with scaling on, or two with it off), an extra line is drawn
            // at the transformed position of index 0.
            if (to == 1) {
                c.drawLine(position[0], spaceLeft, position[0], spaceRight, mGridPaint);
            }

        }
    }


}
