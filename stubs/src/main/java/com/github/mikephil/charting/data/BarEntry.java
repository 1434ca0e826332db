// Stand-in for MPAndroidChart's BarEntry.
package com.github.mikephil.charting.data;

public class BarEntry extends com.github.mikephil.charting.c.c_2 {
    public BarEntry(float val, int xIndex) { super(val, xIndex); }

    public BarEntry(float val, int xIndex, Object data) { super(val, xIndex, data); }
}
