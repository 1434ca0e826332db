// Stand-in for MPAndroidChart's LineData (obfuscated name c.q).
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.data.ChartData;

public class q extends ChartData<r> {
    public q(String[] xVals, r set) { super(xVals, set); }
}
