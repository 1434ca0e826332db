// Stand-in for MPAndroidChart's LineDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends com.github.mikephil.charting.c.r {
    public LineDataSet(List<? extends Entry> entries, String label) { super(entries, label); }
}
