// Stand-in for MPAndroidChart's BarDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends com.github.mikephil.charting.c.b_2 {
    public BarDataSet(List<? extends BarEntry> entries, String label) { super(entries, label); }
}
