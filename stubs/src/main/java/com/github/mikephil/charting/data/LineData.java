// Stand-in for MPAndroidChart's LineData.
package com.github.mikephil.charting.data;

public class LineData extends com.github.mikephil.charting.c.q {
    public LineData(String[] xVals, LineDataSet set) { super(xVals, set); }
}
