// Stand-in for MPAndroidChart's BarData (obfuscated name c.a_2).
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public class a_2 extends ChartData<b_2> {
    public a_2(String[] xVals, b_2 set) { super(xVals, set); }

    public a_2(List<String> xVals, b_2 set) { super(xVals, set); }
}
