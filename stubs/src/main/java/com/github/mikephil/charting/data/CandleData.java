// Stand-in for MPAndroidChart's CandleData.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleData extends com.github.mikephil.charting.c.j {
    public CandleData(List<String> xVals, CandleDataSet set) { super(xVals, set); }
}
