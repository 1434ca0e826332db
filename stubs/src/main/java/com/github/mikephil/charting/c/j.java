// Stand-in for MPAndroidChart's CandleData (obfuscated name c.j).
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public class j extends ChartData<k> {
    public j(List<String> xVals, k set) { super(xVals, set); }
}
