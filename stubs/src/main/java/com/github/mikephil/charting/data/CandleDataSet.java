// Stand-in for MPAndroidChart's CandleDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleDataSet extends com.github.mikephil.charting.c.k {
    public CandleDataSet(List<? extends CandleEntry> entries, String label) { super(entries, label); }
}
