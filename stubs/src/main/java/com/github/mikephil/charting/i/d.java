// Stand-in for MPAndroidChart's OnChartValueSelectedListener (obfuscated name i.d).
package com.github.mikephil.charting.i;

import com.github.mikephil.charting.c.p;

public interface d {
    void a(p e, int dataSetIndex, com.github.mikephil.charting.f.d h);

    void ju();
}
