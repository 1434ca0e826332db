/*
 * Minute price chart that behaves exactly like MyLineChartLand and adds only its own constructors.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Portrait minute price chart; draws like MyLineChartLand.
 */
public class MyLineChartLand1 extends MyLineChartLand {

    public MyLineChartLand1(Context context) {
        super(context);
    }

    public MyLineChartLand1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChartLand1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
