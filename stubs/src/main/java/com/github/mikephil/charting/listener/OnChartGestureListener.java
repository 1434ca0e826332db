// Stand-in for MPAndroidChart's chart gesture listener (the code never names it): told when a drag moves the chart.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    void onChartTranslate(MotionEvent me, float dX, float dY);
}
