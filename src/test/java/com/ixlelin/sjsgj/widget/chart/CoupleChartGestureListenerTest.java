/*
 * Checks that CoupleChartGestureListener copies a drag on one zoomed bar chart to a coupled chart,
 * so both show the same scale and horizontal offset.
 */
package com.ixlelin.sjsgj.widget.chart;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoupleChartGestureListenerTest {

    /**
     * Builds a 400 by 200 bar chart with twenty entries and lays it out, so its view port has a
     * size before any touch arrives.
     */
    private BarChart chart() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < 20; i++) entries.add(new BarEntry(i + 1, i));
        chart.setData(new BarData(new String[20], new BarDataSet(entries, "volume")));
        chart.layout(0, 0, 400, 200);
        return chart;
    }

    @Test
    public void dragOnTheZoomedChartScrollsTheCoupledChart() {
        BarChart src = chart(), dst = chart();
        // A 2x horizontal zoom gives src room to scroll, which it would not have at scale 1.
        src.getViewPortHandler().kk().postScale(2f, 1f);
        src.setOnChartGestureListener(new CoupleChartGestureListener(src, new Chart[]{dst}));

        // A down at x 300 followed by a move to x 200 ten milliseconds later makes a 100 px
        // leftward drag.
        src.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        src.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 100, 0));

        float[] values = new float[9];
        dst.getViewPortHandler().kk().getValues(values);
        // dst takes on src's 2x scale and a -100 x translation, matching the 100 px drag.
        assertEquals(2f, values[Matrix.MSCALE_X], 1e-3f);
        assertEquals(-100f, values[Matrix.MTRANS_X], 1e-3f);
    }
}
