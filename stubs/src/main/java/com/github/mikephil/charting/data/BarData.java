// Stand-in for MPAndroidChart's BarData.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends com.github.mikephil.charting.c.a_2 {
    public BarData(String[] xVals, BarDataSet set) { super(xVals, set); }

    public BarData(List<String> xVals, BarDataSet set) { super(xVals, set); }
}
